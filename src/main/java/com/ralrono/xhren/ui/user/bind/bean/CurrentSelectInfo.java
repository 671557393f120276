/*
 * Carries a selected name with its school, organization and pre codes between screens as a
 * Parcelable. Lombok's @Data supplies the accessors, equals and hashCode.
 */
package com.ralrono.xhren.ui.user.bind.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class CurrentSelectInfo implements Parcelable
{
    String name;
    String schoolCode;
    String organizationCode;
    String preCode;

    /**
     * Fields are read in the same order that writeToParcel writes them. Reordering either side
     * garbles every field.
     */
    public CurrentSelectInfo(Parcel in)
    {
        name = in.readString();
        schoolCode = in.readString();
        organizationCode = in.readString();
        preCode = in.readString();
    }

    public static final Creator<CurrentSelectInfo> CREATOR = new Creator<CurrentSelectInfo>()
    {
        @Override
        public CurrentSelectInfo createFromParcel(Parcel in)
        {
            return new CurrentSelectInfo(in);
        }

        @Override
        public CurrentSelectInfo[] newArray(int size)
        {
            return new CurrentSelectInfo[size];
        }
    };

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(name);
        dest.writeString(schoolCode);
        dest.writeString(organizationCode);
        dest.writeString(preCode);
    }
}
