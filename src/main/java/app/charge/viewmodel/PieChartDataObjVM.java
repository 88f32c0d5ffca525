/*
 * Immutable value of four counts for the charge pie chart: the total, plus the numbers of charges
 * ending normal, healthy and overcharged. equals, hashCode and toString are all built from those
 * four counts.
 */
package app.charge.viewmodel;

import com.google.android.gms.internal.ads.f51;

public final class PieChartDataObjVM {

    public final int totalChargeNumber;
    public final int totalPlugNormalNumber;
    public final int totalPlugHealthyNumber;
    public final int totalPlugOverNumber;

    /**
     * No range checks here; buildPieChartData passes non-negative counts whose three parts sum to
     * the total, and (0, 0, 0, 0) for the empty state.
     */
    public PieChartDataObjVM(int totalChargeNumber, int totalPlugNormalNumber, int totalPlugHealthyNumber, int totalPlugOverNumber) {
        this.totalChargeNumber = totalChargeNumber;
        this.totalPlugNormalNumber = totalPlugNormalNumber;
        this.totalPlugHealthyNumber = totalPlugHealthyNumber;
        this.totalPlugOverNumber = totalPlugOverNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PieChartDataObjVM)) {
            return false;
        }
        PieChartDataObjVM pieChartDataObjVM = (PieChartDataObjVM) obj;
        // Equal only when all four counts match.
        if (this.totalChargeNumber != pieChartDataObjVM.totalChargeNumber || this.totalPlugNormalNumber != pieChartDataObjVM.totalPlugNormalNumber || this.totalPlugHealthyNumber != pieChartDataObjVM.totalPlugHealthyNumber || this.totalPlugOverNumber != pieChartDataObjVM.totalPlugOverNumber) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the counts in declaration order, starting from the total's hash times 31 and
        // adding the overcharged count's hash last. Only these four ints feed it, so equal objects
        // give equal hashes.
        return Integer.hashCode(this.totalPlugOverNumber) + f51.j(this.totalPlugHealthyNumber, f51.j(this.totalPlugNormalNumber, Integer.hashCode(this.totalChargeNumber) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints each count as name=value in declaration order, e.g. a single healthy charge shows
        // totalChargeNumber=1 and totalPlugHealthyNumber=1.
        return "PieChartDataObjVM(totalChargeNumber=" + this.totalChargeNumber + ", totalPlugNormalNumber=" + this.totalPlugNormalNumber + ", totalPlugHealthyNumber=" + this.totalPlugHealthyNumber + ", totalPlugOverNumber=" + this.totalPlugOverNumber + ")";
    }
}
