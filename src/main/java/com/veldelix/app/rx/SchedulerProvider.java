/*
 * Hides the choice of RxJava Scheduler for computation, I/O and UI work.
 */
package com.veldelix.app.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
