package app.injection

import dagger.android.AndroidInjector

/** The app's dependency-injection component: injects the application, its activities, fragments and receivers. */
interface AppComponent : AndroidInjector<Any>
