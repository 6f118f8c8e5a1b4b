/*
 * Static factory that passes both helpers to AppModule.provideFileAppUtils and returns the
 * FinanceCalculator it builds. It throws a NullPointerException with the fixed message if the
 * module returns null.
 */
package app.di;

import analytics2.FinanceCalculator;
import app.analytics.DpConverter;
import app.analytics.ExcelTemplateManager;
import injection.HasFragmentInjector;
import dagger.internal.Preconditions;

public abstract class FileAppUtilsBridge implements HasFragmentInjector {

    public static FinanceCalculator provideFileAppUtils(AppModule module, ExcelTemplateManager fileUtils, DpConverter appUtils) {
        return Preconditions.checkNotNull(module.provideFileAppUtils(fileUtils, appUtils), "Cannot return null from a non-@Nullable @Provides method");
    }
}
