package scheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The RxJava schedulers the view models work on: background work on the io scheduler, results on Android's main
 * thread. The view models ask for them under several names; each name answers one of the two.
 */
public class SchedulerProvider {

    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler getIoScheduler() {
        return io();
    }

    public Scheduler ioScheduler() {
        return io();
    }

    public Scheduler ioThread() {
        return io();
    }

    public Scheduler subscribeScheduler() {
        return io();
    }

    public Scheduler subscribeOnScheduler() {
        return io();
    }

    public Scheduler getMainScheduler() {
        return ui();
    }

    public Scheduler mainScheduler() {
        return ui();
    }

    public Scheduler main() {
        return ui();
    }

    public Scheduler mainThread() {
        return ui();
    }

    public Scheduler uiScheduler() {
        return ui();
    }

    public Scheduler observeScheduler() {
        return ui();
    }

    public Scheduler observeOnScheduler() {
        return ui();
    }

    public Scheduler c() {
        return ui();
    }
}
