/* Stand-in for AdMob's load error (see AdView): the stand-in's one answer is "no fill". */
package com.google.android.gms.ads;

public class LoadAdError {

    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    private LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill: no ad network is linked into this build");
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
