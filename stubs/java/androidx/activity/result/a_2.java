// Stands in for the R8-merged Parcelable.Creator androidx.activity.result.a_2, as the app uses it:
// kind 13 reads a SettingData in SettingData.writeToParcel's order (four 0/1 ints, then the language).
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.dev.obbetec.viewmodel.setting.SettingData;

public final class a_2<T> implements Parcelable.Creator<T> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel in) {
        boolean darkMode = in.readInt() != 0;
        boolean charging = in.readInt() != 0;
        boolean lowPower = in.readInt() != 0;
        boolean highTemperature = in.readInt() != 0;
        return (T) new SettingData(in.readString(), darkMode, charging, lowPower, highTemperature);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new SettingData[size];
    }
}
