/*
 * Immutable value holding the fifteen display strings and the slow flag for one charger test
 * screen state. The constructor rejects null strings, equals and hashCode cover every field, and
 * toString lists them all, so two snapshots with the same text compare equal. BatteryViewModel
 * creates one per update and publishes it through LiveData.
 */
package battery;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ChargerTestData {
    /**
     * All fifteen are final and hold formatted text such as "57%", "4.2 V" or "_", not numbers.
     */
    public final String status, plugged, capacity, currentCapacity, maxCapacity, temperature, voltage, technology, mode, androidVersion, buildId, health, timeLeft, level, powerInWatts;
    /**
     * True when the view model saw a truncated current below 1000 while data.isPresent was true.
     */
    public final boolean slow;

    /**
     * Each string argument goes through checkNotNullParameter, and only the boolean skips it. The
     * ninth field is named mode but receives Build.MODEL from the view model.
     */
    public ChargerTestData(String status, String plugged, String capacity, String currentCapacity, String maxCapacity, String temperature, String voltage, String technology, String mode, String androidVersion, String buildId, String health, String timeLeft, String level, String powerInWatts, boolean slow) {
        // The second argument is the parameter name reported in the thrown exception's message,
        // and every check runs before any field is assigned.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(plugged, "plugged");
        Intrinsics.checkNotNullParameter(capacity, "capacity");
        Intrinsics.checkNotNullParameter(currentCapacity, "currentCapacity");
        Intrinsics.checkNotNullParameter(maxCapacity, "maxCapacity");
        Intrinsics.checkNotNullParameter(temperature, "temperature");
        Intrinsics.checkNotNullParameter(voltage, "voltage");
        Intrinsics.checkNotNullParameter(technology, "technology");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(androidVersion, "androidVersion");
        Intrinsics.checkNotNullParameter(buildId, "buildId");
        Intrinsics.checkNotNullParameter(health, "health");
        Intrinsics.checkNotNullParameter(timeLeft, "timeLeft");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(powerInWatts, "powerInWatts");
        this.status = status;
        this.plugged = plugged;
        this.capacity = capacity;
        this.currentCapacity = currentCapacity;
        this.maxCapacity = maxCapacity;
        this.temperature = temperature;
        this.voltage = voltage;
        this.technology = technology;
        this.mode = mode;
        this.androidVersion = androidVersion;
        this.buildId = buildId;
        this.health = health;
        this.timeLeft = timeLeft;
        this.level = level;
        this.powerInWatts = powerInWatts;
        this.slow = slow;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips comparing fifteen strings.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof ChargerTestData)) {
            return false;
        }
        ChargerTestData chargerTestData = (ChargerTestData) obj;
        // Intrinsics.areEqual compares values and tolerates null; && stops at the first differing
        // field, and the boolean is compared last.
        return Intrinsics.areEqual(this.status, chargerTestData.status) && Intrinsics.areEqual(this.plugged, chargerTestData.plugged) && Intrinsics.areEqual(this.capacity, chargerTestData.capacity) && Intrinsics.areEqual(this.currentCapacity, chargerTestData.currentCapacity) && Intrinsics.areEqual(this.maxCapacity, chargerTestData.maxCapacity) && Intrinsics.areEqual(this.temperature, chargerTestData.temperature) && Intrinsics.areEqual(this.voltage, chargerTestData.voltage) && Intrinsics.areEqual(this.technology, chargerTestData.technology) && Intrinsics.areEqual(this.mode, chargerTestData.mode) && Intrinsics.areEqual(this.androidVersion, chargerTestData.androidVersion) && Intrinsics.areEqual(this.buildId, chargerTestData.buildId) && Intrinsics.areEqual(this.health, chargerTestData.health) && Intrinsics.areEqual(this.timeLeft, chargerTestData.timeLeft) && Intrinsics.areEqual(this.level, chargerTestData.level) && Intrinsics.areEqual(this.powerInWatts, chargerTestData.powerInWatts) && this.slow == chargerTestData.slow;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from status out to powerInWatts: each combine call gets one string, the
        // hash built so far and 31. status is dereferenced directly, relying on the constructor's
        // null check.
        int hashCode = HashCombiner.combine(this.powerInWatts, HashCombiner.combine(this.level, HashCombiner.combine(this.timeLeft, HashCombiner.combine(this.health, HashCombiner.combine(this.buildId, HashCombiner.combine(this.androidVersion, HashCombiner.combine(this.mode, HashCombiner.combine(this.technology, HashCombiner.combine(this.voltage, HashCombiner.combine(this.temperature, HashCombiner.combine(this.maxCapacity, HashCombiner.combine(this.currentCapacity, HashCombiner.combine(this.capacity, HashCombiner.combine(this.plugged, this.status.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // The slow flag adds 1 or 0 at the end and is the only field not passed through
        // HashCombiner.
        return hashCode + (this.slow ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads ChargerTestDataView rather than the class name, and fields print in
        // declaration order with the boolean as true or false.
        sb.append("ChargerTestDataView(status=");
        sb.append(this.status);
        sb.append(", plugged=");
        sb.append(this.plugged);
        sb.append(", capacity=");
        sb.append(this.capacity);
        sb.append(", currentCapacity=");
        sb.append(this.currentCapacity);
        sb.append(", maxCapacity=");
        sb.append(this.maxCapacity);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", voltage=");
        sb.append(this.voltage);
        sb.append(", technology=");
        sb.append(this.technology);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", androidVersion=");
        sb.append(this.androidVersion);
        sb.append(", buildId=");
        sb.append(this.buildId);
        sb.append(", health=");
        sb.append(this.health);
        sb.append(", timeLeft=");
        sb.append(this.timeLeft);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", powerInWatts=");
        sb.append(this.powerInWatts);
        sb.append(", slow=");
        sb.append(this.slow);
        sb.append(")");
        return sb.toString();
    }
}
