/*
 * Declares calls to list, create, fetch and delete queues, put items on a queue with or without an
 * explicit queue name, take an item off with a timeout or with a selector, mark an item's outcome,
 * and drain a queue on its own or into another queue. Each takes a CallingContext first.
 */
package rapture.common.api;

import java.util.List;

import rapture.common.CallingContext;
import rapture.common.RaptureQueueConfig;
import rapture.common.model.QueueTask;

public interface QueueApi {
	public List<RaptureQueueConfig> getQueuesForPartition(CallingContext context, String partitionName);

	public RaptureQueueConfig createQueue(CallingContext context, String authority, String queueType, String description);

	public RaptureQueueConfig getQueue(CallingContext context, String authorityURI, String queueName);

	public Boolean deleteQueue(CallingContext context, String authorityURI, String queueName);

	/**
	 * Unlike putCategorizedItemOnQueue, this takes no queue name, only an authority URI, a
	 * category and the item.
	 */
	public String putItemOnQueue(CallingContext context, String authorityURI, String category, String item);

	public String putCategorizedItemOnQueue(CallingContext context, String authority, String queueName, String category, String item);

	/**
	 * The timeout is passed as a String and strategy as a primitive int whose allowed values are
	 * not defined by this interface.
	 */
	public QueueTask getItemFromQueue(CallingContext context, String authorityURI, String timeout, int strategy);

	public QueueTask getItemFromQueueWithSelector(CallingContext context, String authorityURI, String selector, String category, int strategy);

	public Boolean markQueueItem(CallingContext context, String authorityURI, String queueName, String itemId, Boolean success);

	public Boolean drainQueue(CallingContext context, String authorityURI, String queueName);

	public Boolean drainQueueToOther(CallingContext context, String authorityURI, String fromQueue, String toQueue);
}
