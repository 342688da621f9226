/*
 * Defines the singleton root graph built from AndroidInjectionModule, AppModule and
 * ActivityBuilder. Its getters hand out shared objects, and its inject methods fill the fields of
 * the given application, service or fragment base types.
 */
package com.veldelix.app.di;

import com.veldelix.app.MyApplication;
import com.veldelix.app.data.network.NetworkUtils;
import com.veldelix.app.rx.SchedulerProvider;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityBuilder.class})
public interface AppComponent {

    DataManager getDataManager();

    SchedulerProvider getSchedulerProvider();

    void inject(MyApplication app);

    void inject(ServiceBase service);

    void inject(IntentServiceBase intentService);

    void inject(FragmentBase fragmentBase);

    NetworkUtils getNetworkUtils();
}
