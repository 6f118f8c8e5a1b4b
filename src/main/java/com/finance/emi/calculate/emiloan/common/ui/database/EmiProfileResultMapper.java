package com.finance.emi.calculate.emiloan.common.ui.database;

import g7.l_2;

public final class EmiProfileResultMapper {

    public final EmiProfileRecord map(EmiProfileEntity emiProfileEntity) {
        l_2.e(emiProfileEntity, "emiProfileEntity");
        return EmiProfileResultMapperKt.toEmiProfileRecord(emiProfileEntity);
    }
}
