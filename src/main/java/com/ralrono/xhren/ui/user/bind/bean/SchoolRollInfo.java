/*
 * Describes one school organization unit and, through children, its sub-units, so a whole tree can
 * be parcelled in one go. writeToParcel and the Parcel constructor walk the fields in the same
 * order and recurse into children through CREATOR.
 */
package com.ralrono.xhren.ui.user.bind.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

@Data
public class SchoolRollInfo implements Parcelable
{
    private String id;
    private int educationType;
    private String schoolCode;
    private String organizationCode;
    private String organizationName;
    private int organizationLevel;
    private int existingNumber;
    private String parentCode;
    private boolean available;

    private List<SchoolRollInfo> children;

    protected SchoolRollInfo(Parcel in)
    {
        id = in.readString();
        educationType = in.readInt();
        schoolCode = in.readString();
        organizationCode = in.readString();
        organizationName = in.readString();
        organizationLevel = in.readInt();
        existingNumber = in.readInt();
        parentCode = in.readString();
        // The boolean travels as a byte: 1 for true and 0 for false. Any non-zero byte reads back
        // as true.
        available = in.readByte() != 0;
        // Each child is rebuilt by this same constructor, so a tree two levels deep is read as the
        // root's fields, then its children list, then each child's own list.
        children = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<SchoolRollInfo> CREATOR = new Creator<SchoolRollInfo>()
    {
        @Override
        public SchoolRollInfo createFromParcel(Parcel in)
        {
            return new SchoolRollInfo(in);
        }

        @Override
        public SchoolRollInfo[] newArray(int size)
        {
            return new SchoolRollInfo[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(id);
        dest.writeInt(educationType);
        dest.writeString(schoolCode);
        dest.writeString(organizationCode);
        dest.writeString(organizationName);
        dest.writeInt(organizationLevel);
        dest.writeInt(existingNumber);
        dest.writeString(parentCode);
        dest.writeByte((byte) (available ? 1 : 0));
        dest.writeTypedList(children);
    }
}
