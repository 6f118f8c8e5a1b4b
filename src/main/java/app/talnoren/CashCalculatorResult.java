/*
 * Carries a finished cash breakdown as text: for each of eleven named note sizes, two thousand
 * down to one, a count and an amount, plus a total count and a total amount. All 24 values arrive
 * through the constructor, are checked for null and never change afterwards. equals, hashCode and
 * toString each walk all 24 fields in declaration order, and the getters return the stored strings
 * unchanged. Nothing here parses the text or checks that counts, amounts and totals agree; that
 * rests with whoever builds the object.
 */
package app.talnoren;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Final class with only final fields and no setters; because equals and hashCode read nothing that
 * can change, an instance keeps one hash for its whole life and works as a HashMap or HashSet key.
 */
public final class CashCalculatorResult {

    /**
     * The eleven *Notes fields, twoThousandNotes down to oneNotes, hold count text exactly as
     * passed in; a value such as "3" stays a string and is never turned into a number here.
     */
    @NotNull
    private final String twoThousandNotes;

    @NotNull
    private final String oneThousandNotes;

    @NotNull
    private final String fiveHundredNotes;

    @NotNull
    private final String twoHundredNotes;

    @NotNull
    private final String oneHundredNotes;

    @NotNull
    private final String fiftyNotes;

    @NotNull
    private final String twentyNotes;

    @NotNull
    private final String tenNotes;

    @NotNull
    private final String fiveNotes;

    @NotNull
    private final String twoNotes;

    @NotNull
    private final String oneNotes;

    /**
     * The eleven *Amount fields mirror the count fields one for one in the same order of sizes;
     * the class does not check that, say, fiveHundredNotes "4" goes with fiveHundredAmount "2000".
     */
    @NotNull
    private final String twoThousandAmount;

    @NotNull
    private final String oneThousandAmount;

    @NotNull
    private final String fiveHundredAmount;

    @NotNull
    private final String twoHundredAmount;

    @NotNull
    private final String oneHundredAmount;

    @NotNull
    private final String fiftyAmount;

    @NotNull
    private final String twentyAmount;

    @NotNull
    private final String tenAmount;

    @NotNull
    private final String fiveAmount;

    @NotNull
    private final String twoAmount;

    @NotNull
    private final String oneAmount;

    /**
     * Overall count and overall amount; like the per-size fields they are not recomputed from the
     * other 22 values, so the caller must pass totals that match.
     */
    @NotNull
    private final String totalNotes;

    @NotNull
    private final String totalAmount;


    /**
     * Takes the 24 strings in field declaration order: counts from largest size to smallest, then
     * amounts in that order, then totalNotes and totalAmount. All are String, so swapping two
     * arguments compiles without complaint and only shows up as wrong values.
     */
    public CashCalculatorResult(@NotNull String twoThousandNotes,
                                @NotNull String oneThousandNotes,
                                @NotNull String fiveHundredNotes,
                                @NotNull String twoHundredNotes,
                                @NotNull String oneHundredNotes,
                                @NotNull String fiftyNotes,
                                @NotNull String twentyNotes,
                                @NotNull String tenNotes,
                                @NotNull String fiveNotes,
                                @NotNull String twoNotes,
                                @NotNull String oneNotes,
                                @NotNull String twoThousandAmount,
                                @NotNull String oneThousandAmount,
                                @NotNull String fiveHundredAmount,
                                @NotNull String twoHundredAmount,
                                @NotNull String oneHundredAmount,
                                @NotNull String fiftyAmount,
                                @NotNull String twentyAmount,
                                @NotNull String tenAmount,
                                @NotNull String fiveAmount,
                                @NotNull String twoAmount,
                                @NotNull String oneAmount,
                                @NotNull String totalNotes,
                                @NotNull String totalAmount) {
        // Every argument is checked before any field is assigned, so a null anywhere throws with
        // that parameter's name in the message and no object is created. These checks are what let
        // hashCode call hashCode() on each field without a null guard.
        Intrinsics.checkNotNullParameter(twoThousandNotes, "twoThousandNotes");
        Intrinsics.checkNotNullParameter(oneThousandNotes, "oneThousandNotes");
        Intrinsics.checkNotNullParameter(fiveHundredNotes, "fiveHundredNotes");
        Intrinsics.checkNotNullParameter(twoHundredNotes, "twoHundredNotes");
        Intrinsics.checkNotNullParameter(oneHundredNotes, "oneHundredNotes");
        Intrinsics.checkNotNullParameter(fiftyNotes, "fiftyNotes");
        Intrinsics.checkNotNullParameter(twentyNotes, "twentyNotes");
        Intrinsics.checkNotNullParameter(tenNotes, "tenNotes");
        Intrinsics.checkNotNullParameter(fiveNotes, "fiveNotes");
        Intrinsics.checkNotNullParameter(twoNotes, "twoNotes");
        Intrinsics.checkNotNullParameter(oneNotes, "oneNotes");
        Intrinsics.checkNotNullParameter(twoThousandAmount, "twoThousandAmount");
        Intrinsics.checkNotNullParameter(oneThousandAmount, "oneThousandAmount");
        Intrinsics.checkNotNullParameter(fiveHundredAmount, "fiveHundredAmount");
        Intrinsics.checkNotNullParameter(twoHundredAmount, "twoHundredAmount");
        Intrinsics.checkNotNullParameter(oneHundredAmount, "oneHundredAmount");
        Intrinsics.checkNotNullParameter(fiftyAmount, "fiftyAmount");
        Intrinsics.checkNotNullParameter(twentyAmount, "twentyAmount");
        Intrinsics.checkNotNullParameter(tenAmount, "tenAmount");
        Intrinsics.checkNotNullParameter(fiveAmount, "fiveAmount");
        Intrinsics.checkNotNullParameter(twoAmount, "twoAmount");
        Intrinsics.checkNotNullParameter(oneAmount, "oneAmount");
        Intrinsics.checkNotNullParameter(totalNotes, "totalNotes");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        // Plain reference assignment: the object keeps the very strings it was given, which is
        // enough because String is immutable.
        this.twoThousandNotes = twoThousandNotes;
        this.oneThousandNotes = oneThousandNotes;
        this.fiveHundredNotes = fiveHundredNotes;
        this.twoHundredNotes = twoHundredNotes;
        this.oneHundredNotes = oneHundredNotes;
        this.fiftyNotes = fiftyNotes;
        this.twentyNotes = twentyNotes;
        this.tenNotes = tenNotes;
        this.fiveNotes = fiveNotes;
        this.twoNotes = twoNotes;
        this.oneNotes = oneNotes;
        this.twoThousandAmount = twoThousandAmount;
        this.oneThousandAmount = oneThousandAmount;
        this.fiveHundredAmount = fiveHundredAmount;
        this.twoHundredAmount = twoHundredAmount;
        this.oneHundredAmount = oneHundredAmount;
        this.fiftyAmount = fiftyAmount;
        this.twentyAmount = twentyAmount;
        this.tenAmount = tenAmount;
        this.fiveAmount = fiveAmount;
        this.twoAmount = twoAmount;
        this.oneAmount = oneAmount;
        this.totalNotes = totalNotes;
        this.totalAmount = totalAmount;
    }

    /**
     * Getters appear in alphabetical order rather than field order; each returns its stored string
     * with no formatting or fallback.
     */
    @NotNull
    public final String getFiftyAmount() {
        return this.fiftyAmount;
    }

    @NotNull
    public final String getFiftyNotes() {
        return this.fiftyNotes;
    }

    @NotNull
    public final String getFiveAmount() {
        return this.fiveAmount;
    }

    @NotNull
    public final String getFiveHundredAmount() {
        return this.fiveHundredAmount;
    }

    @NotNull
    public final String getFiveHundredNotes() {
        return this.fiveHundredNotes;
    }

    @NotNull
    public final String getFiveNotes() {
        return this.fiveNotes;
    }

    @NotNull
    public final String getOneAmount() {
        return this.oneAmount;
    }

    @NotNull
    public final String getOneHundredAmount() {
        return this.oneHundredAmount;
    }

    @NotNull
    public final String getOneHundredNotes() {
        return this.oneHundredNotes;
    }

    @NotNull
    public final String getOneNotes() {
        return this.oneNotes;
    }

    @NotNull
    public final String getOneThousandAmount() {
        return this.oneThousandAmount;
    }

    @NotNull
    public final String getOneThousandNotes() {
        return this.oneThousandNotes;
    }

    @NotNull
    public final String getTenAmount() {
        return this.tenAmount;
    }

    @NotNull
    public final String getTenNotes() {
        return this.tenNotes;
    }

    /**
     * Returns the totalAmount passed to the constructor, not a sum of the per-size amounts.
     */
    @NotNull
    public final String getTotalAmount() {
        return this.totalAmount;
    }

    @NotNull
    public final String getTotalNotes() {
        return this.totalNotes;
    }

    @NotNull
    public final String getTwentyAmount() {
        return this.twentyAmount;
    }

    @NotNull
    public final String getTwentyNotes() {
        return this.twentyNotes;
    }

    @NotNull
    public final String getTwoAmount() {
        return this.twoAmount;
    }

    @NotNull
    public final String getTwoHundredAmount() {
        return this.twoHundredAmount;
    }

    @NotNull
    public final String getTwoHundredNotes() {
        return this.twoHundredNotes;
    }

    @NotNull
    public final String getTwoNotes() {
        return this.twoNotes;
    }

    @NotNull
    public final String getTwoThousandAmount() {
        return this.twoThousandAmount;
    }

    @NotNull
    public final String getTwoThousandNotes() {
        return this.twoThousandNotes;
    }

    /**
     * Two results are equal only when all 24 strings are equal as text, so "500" and "500.00"
     * differ even though they read as the same number.
     */
    public boolean equals(@Nullable Object obj) {
        // Same reference skips the 24 comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check; since the class is final, no subclass can make the comparison one-sided.
        if (!(obj instanceof CashCalculatorResult)) {
            return false;
        }
        CashCalculatorResult other = (CashCalculatorResult) obj;
        // Intrinsics.areEqual ends in String.equals for these non-null fields; the first field
        // that differs ends the method, and the counts are checked first.
        if (!Intrinsics.areEqual(this.twoThousandNotes, other.twoThousandNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneThousandNotes, other.oneThousandNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiveHundredNotes, other.fiveHundredNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twoHundredNotes, other.twoHundredNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneHundredNotes, other.oneHundredNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiftyNotes, other.fiftyNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twentyNotes, other.twentyNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenNotes, other.tenNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiveNotes, other.fiveNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twoNotes, other.twoNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneNotes, other.oneNotes)) {
            return false;
        }
        // Amount fields next, in the same largest-to-smallest order as the counts.
        if (!Intrinsics.areEqual(this.twoThousandAmount, other.twoThousandAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneThousandAmount, other.oneThousandAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiveHundredAmount, other.fiveHundredAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twoHundredAmount, other.twoHundredAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneHundredAmount, other.oneHundredAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiftyAmount, other.fiftyAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twentyAmount, other.twentyAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenAmount, other.tenAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiveAmount, other.fiveAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twoAmount, other.twoAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneAmount, other.oneAmount)) {
            return false;
        }
        // Totals are compared like any other field, so two results with the same per-size values
        // but different totals are not equal.
        if (!Intrinsics.areEqual(this.totalNotes, other.totalNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, other.totalAmount)) {
            return false;
        }
        // Reached only when all 24 fields matched.
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the order equals compares them, so equal results
     * always get equal hashes, and int overflow simply wraps. With two fields holding "1" (hash
     * 49) and "2" (hash 50) the fold gives 49*31+50 = 1569, and swapping them gives 50*31+49 =
     * 1599, so position matters as well as content.
     */
    public int hashCode() {
        // Starts from the twoThousandNotes hash with no seed constant; adding, removing or
        // reordering a field means changing this chain, equals, toString and the constructor
        // together.
        return ((((((((((((((((((((((twoThousandNotes.hashCode() * 31
                + oneThousandNotes.hashCode()) * 31
                + fiveHundredNotes.hashCode()) * 31
                + twoHundredNotes.hashCode()) * 31
                + oneHundredNotes.hashCode()) * 31
                + fiftyNotes.hashCode()) * 31
                + twentyNotes.hashCode()) * 31
                + tenNotes.hashCode()) * 31
                + fiveNotes.hashCode()) * 31
                + twoNotes.hashCode()) * 31
                + oneNotes.hashCode()) * 31
                + twoThousandAmount.hashCode()) * 31
                + oneThousandAmount.hashCode()) * 31
                + fiveHundredAmount.hashCode()) * 31
                + twoHundredAmount.hashCode()) * 31
                + oneHundredAmount.hashCode()) * 31
                + fiftyAmount.hashCode()) * 31
                + twentyAmount.hashCode()) * 31
                + tenAmount.hashCode()) * 31
                + fiveAmount.hashCode()) * 31
                + twoAmount.hashCode()) * 31
                + oneAmount.hashCode()) * 31
                + totalNotes.hashCode()) * 31
                + totalAmount.hashCode();
    }

    /**
     * Lists every field as name=value in declaration order inside CashCalculatorResult(...),
     * inserting the values as raw text with no quoting.
     */
    @NotNull
    public String toString() {
        return "CashCalculatorResult(twoThousandNotes=" + this.twoThousandNotes + ", oneThousandNotes=" +
                this.oneThousandNotes + ", fiveHundredNotes=" + this.fiveHundredNotes + ", twoHundredNotes=" +
                this.twoHundredNotes + ", oneHundredNotes=" + this.oneHundredNotes + ", fiftyNotes=" +
                this.fiftyNotes + ", twentyNotes=" + this.twentyNotes + ", tenNotes=" + this.tenNotes +
                ", fiveNotes=" + this.fiveNotes + ", twoNotes=" + this.twoNotes + ", oneNotes=" + this.oneNotes +
                ", twoThousandAmount=" + this.twoThousandAmount + ", oneThousandAmount=" + this.oneThousandAmount +
                ", fiveHundredAmount=" + this.fiveHundredAmount + ", twoHundredAmount=" + this.twoHundredAmount +
                ", oneHundredAmount=" + this.oneHundredAmount + ", fiftyAmount=" + this.fiftyAmount +
                ", twentyAmount=" + this.twentyAmount + ", tenAmount=" + this.tenAmount +
                ", fiveAmount=" + this.fiveAmount + ", twoAmount=" + this.twoAmount + ", oneAmount=" +
                this.oneAmount + ", totalNotes=" + this.totalNotes + ", totalAmount=" + this.totalAmount + ")";
    }
}
