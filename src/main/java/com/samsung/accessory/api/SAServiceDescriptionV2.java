/*
 * Parcels an SAServiceDescription with a leading version string before it, and its priority and
 * maxRetries after it, because the wrapped description's own format leaves those two values out.
 * createFromParcel reads the values back in that same order.
 */
package com.samsung.accessory.api;

import android.os.Parcel;
import android.os.Parcelable;

public class SAServiceDescriptionV2 implements Parcelable {
	public static final Parcelable.Creator<SAServiceDescriptionV2> CREATOR;
	private SAServiceDescription description;
	
	static {
		CREATOR = new Parcelable.Creator() {
			@Override
			public final Object createFromParcel(final Parcel parcel) {
				// The leading string is read only to move past it; its value is not checked.
				parcel.readString();
				SAServiceDescription description = SAServiceDescription.CREATOR
						.createFromParcel(parcel);
				// a(int) restores the priority and b(int) restores maxRetries, in the order
				// writeToParcel wrote them.
				description.a(parcel.readInt());
				description.b(parcel.readInt());
				return new SAServiceDescriptionV2(description);
			}
			
			@Override
			public final Object[] newArray(final int size) {
				return new SAServiceDescriptionV2[size];
			}
		};
	}
	
	SAServiceDescriptionV2() {}
	
	public SAServiceDescriptionV2(final SAServiceDescription description) {
		this.description = description;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		parcel.writeString("2.0.10");
		this.description.writeToParcel(parcel, flags);
		parcel.writeInt(this.description.h());
		parcel.writeInt(this.description.i());
	}
}
