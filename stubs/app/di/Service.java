// Stands in for a Google Mobile Ads SDK internal (not served): a service that ServiceFactory builds.
package app.di;

import channel.Channel;
import java.util.concurrent.Executor;

public final class Service {
    public Service(ServiceConfig config, NameResolver name, Executor executor, ServiceSettings settings, Channel channel) {
    }
}
