package injection

import dagger.android.HasAndroidInjector

/** A holder of the injector for fragments, in the role of dagger-android's HasAndroidInjector. */
interface HasFragmentInjector : HasAndroidInjector
