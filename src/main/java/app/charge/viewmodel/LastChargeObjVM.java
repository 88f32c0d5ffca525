/*
 * Immutable value holding the six text fields of a last-charge summary, with equals, hashCode and
 * toString all computed from those six fields. ChargeHistoryViewModel builds it with empty strings
 * as a starting value and later with formatted title, quality, start time, speed, type and
 * duration.
 */
package app.charge.viewmodel;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class LastChargeObjVM {

    public final String lastChargeTitleTime;
    public final String lastChargeQuality;
    public final String lastChargeStartTime;
    public final String lastChargeSpeed;
    public final String lastChargeType;
    public final String lastChargeTotalTime;

    /**
     * Only quality, speed, type and total time are checked, and a null in any of them fails the
     * check at once. Title time and start time may be null.
     */
    public LastChargeObjVM(String lastChargeTitleTime, String lastChargeQuality, String lastChargeStartTime, String lastChargeSpeed, String lastChargeType, String lastChargeTotalTime) {
        Intrinsics.checkNotNullParameter(lastChargeQuality, "lastChargeQuality");
        Intrinsics.checkNotNullParameter(lastChargeSpeed, "lastChargeSpeed");
        Intrinsics.checkNotNullParameter(lastChargeType, "lastChargeType");
        Intrinsics.checkNotNullParameter(lastChargeTotalTime, "lastChargeTotalTime");
        this.lastChargeTitleTime = lastChargeTitleTime;
        this.lastChargeQuality = lastChargeQuality;
        this.lastChargeStartTime = lastChargeStartTime;
        this.lastChargeSpeed = lastChargeSpeed;
        this.lastChargeType = lastChargeType;
        this.lastChargeTotalTime = lastChargeTotalTime;
    }

    /**
     * Two instances are equal only when all six strings match pairwise; areEqual treats two nulls
     * as equal, which matters for the two nullable fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastChargeObjVM)) {
            return false;
        }
        LastChargeObjVM lastCharge = (LastChargeObjVM) other;
        if (!Intrinsics.areEqual(this.lastChargeTitleTime, lastCharge.lastChargeTitleTime) || !Intrinsics.areEqual(this.lastChargeQuality, lastCharge.lastChargeQuality) || !Intrinsics.areEqual(this.lastChargeStartTime, lastCharge.lastChargeStartTime) || !Intrinsics.areEqual(this.lastChargeSpeed, lastCharge.lastChargeSpeed) || !Intrinsics.areEqual(this.lastChargeType, lastCharge.lastChargeType) || !Intrinsics.areEqual(this.lastChargeTotalTime, lastCharge.lastChargeTotalTime)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, starting from the title time's hash times 31, or 0
     * when the title is null. The total time is hashed directly because the constructor has
     * already rejected null for it. Equal objects give equal hashes, since only these six strings
     * feed the result.
     */
    @Override
    public final int hashCode() {
        return this.lastChargeTotalTime.hashCode() + HashCodes.combine(this.lastChargeType, HashCodes.combine(this.lastChargeSpeed, HashCodes.combine(this.lastChargeStartTime, HashCodes.combine(this.lastChargeQuality, (this.lastChargeTitleTime == null ? 0 : this.lastChargeTitleTime.hashCode()) * 31, 31), 31), 31), 31);
    }

    /**
     * Lists every field as name=value in declaration order, nulls printed as "null".
     */
    @Override
    public final String toString() {
        return "LastChargeObjVM(lastChargeTitleTime=" + this.lastChargeTitleTime + ", lastChargeQuality=" + this.lastChargeQuality + ", lastChargeStartTime=" + this.lastChargeStartTime + ", lastChargeSpeed=" + this.lastChargeSpeed + ", lastChargeType=" + this.lastChargeType + ", lastChargeTotalTime=" + this.lastChargeTotalTime + ")";
    }
}
