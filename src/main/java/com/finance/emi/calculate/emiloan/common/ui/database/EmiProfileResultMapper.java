/*
 * Turns a stored EmiProfileEntity into an EmiProfileRecord, throwing on a null entity and leaving
 * the conversion to EmiProfileResultMapperKt.toProfileResult.
 */
package com.finance.emi.calculate.emiloan.common.ui.database;

import kotlin.jvm.internal.Intrinsics;

public final class EmiProfileResultMapper {

    public final EmiProfileRecord map(EmiProfileEntity emiProfileEntity) {
        Intrinsics.checkNotNullParameter(emiProfileEntity, "emiProfileEntity");
        return EmiProfileResultMapperKt.toProfileResult(emiProfileEntity);
    }
}
