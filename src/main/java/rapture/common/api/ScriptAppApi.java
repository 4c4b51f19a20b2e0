/*
 * Declares calls, with no CallingContext, to set and read repository settings for applications, to
 * create, read and delete application configs by appName, and to create, list, read and delete
 * instances within an application. Instances are always addressed by appName plus appInstanceName.
 */
package rapture.common.api;

import java.util.List;

import rapture.common.AppConfig;
import rapture.common.AppInstanceConfig;
import rapture.common.AppRepositorySettings;

public interface ScriptAppApi {
	Boolean setApplicationRepositorySettings(AppRepositorySettings repositorySettings);

	AppRepositorySettings getApplicationRepositorySettings();

	List<String> getApplications();

	Boolean createApplicationConfig(String appName, AppConfig config);

	AppConfig getApplicationConfig(String appName);

	Boolean createApplicationInstance(String appName, String appInstanceName, AppInstanceConfig appInstanceConfig);

	List<String> getApplicationInstances(String appName);

	AppInstanceConfig getApplicationInstanceConfig(String appName, String appInstanceName);

	Boolean deleteApplicationConfig(String appName);

	Boolean deleteApplicationInstance(String appName, String appInstanceName);
}
