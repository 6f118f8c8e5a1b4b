package injector

import dagger.android.HasAndroidInjector

/** An activity that injects its fragments (dagger-android's AndroidSupportInjection looks for it). */
interface HasInjector : HasAndroidInjector
