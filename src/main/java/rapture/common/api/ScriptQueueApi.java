/*
 * Mirrors QueueApi without the CallingContext parameter, with the same argument order for every
 * call. Queues are addressed by an authority URI, with a separate queue name only in the calls
 * that list one.
 */
package rapture.common.api;

import java.util.List;

import rapture.common.RaptureQueueConfig;
import rapture.common.model.QueueTask;

public interface ScriptQueueApi {
	public List<RaptureQueueConfig> getQueuesForPartition(String partitionName);

	public RaptureQueueConfig createQueue(String authority, String queueType, String description);

	public RaptureQueueConfig getQueue(String authorityURI, String queueName);

	public Boolean deleteQueue(String authorityURI, String queueName);

	public String putItemOnQueue(String authorityURI, String category, String item);

	public String putCategorizedItemOnQueue(String authority, String queueName, String category, String item);

	public QueueTask getItemFromQueue(String authorityURI, String timeout, int strategy);

	/**
	 * The selector variant takes a selector and a category but no timeout; strategy is an int here
	 * just as in getItemFromQueue.
	 */
	public QueueTask getItemFromQueueWithSelector(String authorityURI, String selector, String category, int strategy);

	public Boolean markQueueItem(String authorityURI, String queueName, String itemId, Boolean success);

	public Boolean drainQueue(String authorityURI, String queueName);

	public Boolean drainQueueToOther(String authorityURI, String fromQueue, String toQueue);
}
