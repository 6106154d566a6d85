package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

// Holds either injected providers or bound views, depending on the constructor used.
public final class RuntimeServiceFactory implements com.google.android.datatransport.runtime.dagger.internal.b {
    public final Object uptimeProvider;

    public final Object wallClockProvider;

    public final Object schedulerProvider;

    public final Object delegateFactory;

    public final Object jobSchedulerProvider;

    public RuntimeServiceFactory(Object uptimeProvider, Object wallClockProvider, Object schedulerProvider,
            Object jobSchedulerProvider, com.google.android.datatransport.runtime.dagger.internal.b delegateFactory,
            int variant) {
        this.uptimeProvider = uptimeProvider;
        this.wallClockProvider = wallClockProvider;
        this.schedulerProvider = schedulerProvider;
        this.jobSchedulerProvider = jobSchedulerProvider;
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final Object get() {
        com.google.android.datatransport.runtime.time.a uptime = (com.google.android.datatransport.runtime.time.a) ((javax.inject.Provider) uptimeProvider)
                .get();
        com.google.android.datatransport.runtime.time.a wallClock = (com.google.android.datatransport.runtime.time.a) ((javax.inject.Provider) wallClockProvider)
                .get();
        com.google.android.datatransport.runtime.scheduling.d scheduler = (com.google.android.datatransport.runtime.scheduling.d) ((javax.inject.Provider) schedulerProvider)
                .get();
        com.google.android.datatransport.runtime.scheduling.jobscheduling.h jobScheduler = (com.google.android.datatransport.runtime.scheduling.jobscheduling.h) ((javax.inject.Provider) jobSchedulerProvider)
                .get();
        com.google.android.datatransport.runtime.scheduling.jobscheduling.j delegate = (com.google.android.datatransport.runtime.scheduling.jobscheduling.j) ((javax.inject.Provider) delegateFactory)
                .get();
        // Every call pulls from all five providers and returns a new object. Nothing is cached
        // here, so each get() sees whatever the providers currently supply.
        return new com.google.android.datatransport.runtime.o(uptime, wallClock, scheduler, jobScheduler, delegate);
    }

    /**
     * Parameter names reuse the provider names: the RelativeLayout goes to uptimeProvider, the
     * RecyclerView to jobSchedulerProvider, and the c argument to delegateFactory.
     */
    public RuntimeServiceFactory(LinearLayout wallClockProvider, LinearLayout schedulerProvider,
            RelativeLayout uptimeProvider, RecyclerView jobSchedulerProvider,
            com.google.android.datatransport.runtime.scheduling.c delegateFactory) {
        this.uptimeProvider = uptimeProvider;
        this.wallClockProvider = wallClockProvider;
        this.schedulerProvider = schedulerProvider;
        this.delegateFactory = delegateFactory;
        this.jobSchedulerProvider = jobSchedulerProvider;
    }
}
