/*
 * Builds one of two service objects from five providers, chosen by kind. Kind 0 creates a Service
 * from config, name resolver, executor, settings and channel. Any other kind reuses the same five
 * slots for an AppService's app name, name, job scheduler, key registry and alarms. Each create()
 * call asks the providers again and returns a new object.
 */
package app.di;

import java.util.concurrent.Executor;

public final class ServiceFactory implements ValueFactory {
  public final ValueProvider executorProvider;
  public final ValueProvider settingsProvider;
  public final ValueProvider nameProvider;
  public final ValueProvider configProvider;
  public final ValueProvider storeProvider;
  public final int kind;

  public ServiceFactory(ValueProvider configProvider, ValueProvider nameProvider, ValueProvider executorProvider, ValueProvider settingsProvider, ValueProvider storeProvider, int kind) {
    this.kind = kind;
    this.configProvider = configProvider;
    this.nameProvider = nameProvider;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public Object create() {
    switch (kind) {
      case 0:
        ServiceConfig config = (ServiceConfig) configProvider.create();
        NameResolver name = (NameResolver) nameProvider.create();
        Executor executor = (Executor) executorProvider.create();
        ServiceSettings settings = (ServiceSettings) settingsProvider.create();
        channel.Channel store = (channel.Channel) storeProvider.create();
        return new Service(config, name, executor, settings, store);
      default:
        // This branch requires configProvider to be an AppNameFactory and storeProvider an
        // AlarmsFactory, since it calls their own methods. Other provider types throw
        // ClassCastException here, and the field names do not match the roles used in this branch.
        String appName = ((AppNameFactory) configProvider).create();
        String name2 = (String) nameProvider.create();
        JobScheduler jobs = (JobScheduler) executorProvider.create();
        KeyRegistry keys = (KeyRegistry) settingsProvider.create();
        AlarmSet alarms = ((AlarmsFactory) storeProvider).alarms();
        return new AppService(appName, name2, jobs, keys, alarms);
    }
  }
}
