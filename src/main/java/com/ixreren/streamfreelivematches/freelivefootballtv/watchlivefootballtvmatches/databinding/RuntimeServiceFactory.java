/*
 * get resolves five stored providers in a fixed order (uptime clock, wall clock, scheduler,
 * uploader, work initializer) and passes the results to TransportRuntime_Factory.newInstance.
 * Because the fields are typed Object, each is cast to javax.inject.Provider and its result cast
 * to the expected type at call time, so wrong contents surface only when get runs.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

// Holds either injected providers or bound views, depending on the constructor used.
public final class RuntimeServiceFactory implements com.google.android.datatransport.runtime.dagger.internal.Factory {
    public final Object uptimeProvider;

    public final Object wallClockProvider;

    public final Object schedulerProvider;

    public final Object delegateFactory;

    public final Object jobSchedulerProvider;

    /**
     * Stores each argument in the field of the same name; get later expects all five to be
     * javax.inject.Provider instances.
     */
    public RuntimeServiceFactory(Object uptimeProvider, Object wallClockProvider, Object schedulerProvider,
            Object jobSchedulerProvider, com.google.android.datatransport.runtime.dagger.internal.Factory delegateFactory,
            int variant) {
        this.uptimeProvider = uptimeProvider;
        this.wallClockProvider = wallClockProvider;
        this.schedulerProvider = schedulerProvider;
        this.jobSchedulerProvider = jobSchedulerProvider;
        this.delegateFactory = delegateFactory;
    }

    /**
     * Each call asks every provider again, so a provider that returns fresh objects yields a
     * runtime built from new dependencies on every call. With the view-holding constructor the
     * first cast, of a RelativeLayout to Provider, throws ClassCastException.
     */
    @Override
    public final Object get() {
        com.google.android.datatransport.runtime.time.Clock uptime = (com.google.android.datatransport.runtime.time.Clock) ((javax.inject.Provider) uptimeProvider)
                .get();
        com.google.android.datatransport.runtime.time.Clock wallClock = (com.google.android.datatransport.runtime.time.Clock) ((javax.inject.Provider) wallClockProvider)
                .get();
        com.google.android.datatransport.runtime.scheduling.Scheduler scheduler = (com.google.android.datatransport.runtime.scheduling.Scheduler) ((javax.inject.Provider) schedulerProvider)
                .get();
        // The value read from jobSchedulerProvider is cast to Uploader, not a scheduler type, and
        // goes to newInstance in the fourth position.
        com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader jobScheduler = (com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader) ((javax.inject.Provider) jobSchedulerProvider)
                .get();
        com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer delegate = (com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer) ((javax.inject.Provider) delegateFactory)
                .get();
        return com.google.android.datatransport.runtime.TransportRuntime_Factory.newInstance(uptime, wallClock, scheduler, jobScheduler, delegate);
    }

    /**
     * Parameter names reuse the provider names: the RelativeLayout goes to uptimeProvider, the
     * RecyclerView to jobSchedulerProvider, and the NativeAdBinding argument to delegateFactory.
     */
    public RuntimeServiceFactory(LinearLayout wallClockProvider, LinearLayout schedulerProvider,
            RelativeLayout uptimeProvider, RecyclerView jobSchedulerProvider,
            NativeAdBinding delegateFactory) {
        this.uptimeProvider = uptimeProvider;
        this.wallClockProvider = wallClockProvider;
        this.schedulerProvider = schedulerProvider;
        this.delegateFactory = delegateFactory;
        this.jobSchedulerProvider = jobSchedulerProvider;
    }
}
