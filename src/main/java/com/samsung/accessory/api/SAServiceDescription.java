/*
 * Parcelable description of an accessory service: its name, id, version, type, role and channel
 * list, plus a priority and a retry count. writeToParcel and CREATOR must handle the fields in the
 * same order. Priority and maxRetries are not part of that stream, so a plain round trip gives 0
 * for both, and SAServiceDescriptionV2 carries them separately. Package-level accessors expose the
 * fields, and k() decides whether the description is usable.
 */
package com.samsung.accessory.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.sdk.accessory.j;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SAServiceDescription implements Parcelable {
	public static final Parcelable.Creator<SAServiceDescription> CREATOR;
	
	private String description;
	private a role;
	private String id;
	private String label;
	private String name;
	private String version;
	private List<SAServiceChannelDescription> channels;
	private int type;
	private int priority;
	private int maxRetries;
	
	/**
	 * Parcels store this enum by ordinal, so the order of these constants is part of the parcel
	 * format.
	 */
	public enum a {
		PROVIDER,
		CONSUMER
	}
	
	static {
		j.a = new j();
		CREATOR = new Parcelable.Creator() {
			@Override
			public final Object createFromParcel(Parcel parcel) {
				ArrayList<SAServiceChannelDescription> channelList = new ArrayList<SAServiceChannelDescription>();
				String name = parcel.readString();
				String description = parcel.readString();
				parcel.readList(channelList, SAServiceChannelDescription.class.getClassLoader());
				int type = parcel.readInt();
				String label = parcel.readString();
				String id = parcel.readString();
				String version = parcel.readString();
				// The ordinal indexes a.values(): 0 gives PROVIDER and 1 gives CONSUMER, while any
				// other value throws ArrayIndexOutOfBoundsException.
				int roleOrdinal = parcel.readInt();
				a role = a.values()[roleOrdinal];
				// This constructor sets priority and maxRetries to 0 because the parcel does not
				// carry them.
				return new SAServiceDescription(name, description, channelList,
						type, label, id, version, role);
			}
			
			@Override
			public final Object[] newArray(int size) {
				return new SAServiceDescription[size];
			}
		};
	}
	
	SAServiceDescription(String name, String desc,
			List<SAServiceChannelDescription> channels, int type, String label, String id, String version, a role) {
		this.channels = new ArrayList<SAServiceChannelDescription>();
		this.type = type;
		this.name = name;
		this.description = desc;
		// The caller's list replaces the empty one and is kept as passed, so it may be null; j()
		// deals with that case.
		this.channels = channels;
		this.label = label;
		this.id = id;
		this.version = version;
		this.role = role;
		this.priority = 0;
		this.maxRetries = 0;
	}
	
	public SAServiceDescription(final String name, final String version,
			final List<SAServiceChannelDescription> channels,
			final a role, final int type, final String id,
			final int priority, final int maxRetries) {
		this.channels = new ArrayList<SAServiceChannelDescription>();
		this.role = role;
		this.type = type;
		this.name = name;
		// Description and label start as empty strings, so writeToParcel writes no null for them
		// on objects built here.
		this.description = "";
		this.channels = channels;
		this.version = version;
		this.id = id;
		this.label = "";
		this.priority = priority;
		this.maxRetries = maxRetries;
	}
	
	/**
	 * Accepts whatever Float.parseFloat accepts: "1.0" and "3" pass, and "2.0.10" fails. A null
	 * version throws NullPointerException, which is not caught here.
	 */
	private boolean isNumericVersion() {
		boolean isNum = true;
		try {
			Float.parseFloat(this.version);
		}
		catch (NumberFormatException e) {
			isNum = false;
		}
		return isNum;
	}
	
	final String a() {
		return this.name;
	}
	
	final void a(final int priority) {
		this.priority = priority;
	}
	
	final String b() {
		return this.description;
	}
	
	final void b(final int maxRetries) {
		this.maxRetries = maxRetries;
	}
	
	final String c() {
		return this.id;
	}
	
	final int d() {
		return this.type;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	final String e() {
		return this.label;
	}
	
	final String f() {
		return this.version;
	}
	
	final a g() {
		return this.role;
	}
	
	public final int h() {
		return this.priority;
	}
	
	final int i() {
		return this.maxRetries;
	}
	
	/**
	 * Replaces a null list with an empty one, then returns the stored list itself, so a caller's
	 * changes alter this object.
	 */
	final List<SAServiceChannelDescription> j() {
		if (this.channels == null) {
			this.channels = new ArrayList<SAServiceChannelDescription>();
		}
		return this.channels;
	}
	
	// Valid when name and id are set, all channels are valid, the version is numeric
	// and the type is in 1..15 or 255
	final boolean k() {
		// A null name or id throws here instead of returning false.
		if (this.name.length() != 0 && this.id.length() != 0) {
			boolean mapIsOk = false;
			// A null channel list leaves mapIsOk false, so the description is invalid; an empty
			// list passes.
			if (this.channels != null) {
				mapIsOk = true;
				Iterator<SAServiceChannelDescription> iterator = this.channels
						.iterator();
				while (iterator.hasNext()) {
					SAServiceChannelDescription channel = iterator.next();
					// The scan stops at the first channel whose b() is false.
					if (!channel.b()) {
						mapIsOk = false;
						break;
					}
				}
			}
			// For example, a type of 15 or 255 passes, while 0 and 16 fail.
			if (mapIsOk && this.isNumericVersion()
					&& ((this.type > 0 && this.type <= 15) || this.type == 255)) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void writeToParcel(final Parcel parcel, final int flags) {
		parcel.writeString(this.name);
		parcel.writeString(this.description);
		parcel.writeList(this.channels);
		parcel.writeInt(this.type);
		parcel.writeString(this.label);
		parcel.writeString(this.id);
		parcel.writeString(this.version);
		// A null role throws NullPointerException here.
		parcel.writeInt(this.role.ordinal());
	}
}
