/*
 * Stores the request values given to the constructor in final fields and returns them through its
 * overridden getters. h() builds an options object from the stored NativeAdOptionsParcel, and i()
 * and j() check the tag list for the strings "2" and "1".
 */
package com.google.android.gms.ads.mediation;

import android.location.Location;

import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;
import com.google.android.gms.cipher.sx;

import java.util.Date;
import java.util.List;
import java.util.Set;

@sx
public class m implements a {
	private final int f;
	private final Date a;
	private final boolean d;
	private final int b;
	private final Set c;
	private final Location e;
	private final boolean i;
	private final NativeAdOptionsParcel g;
	private final List h;

	public m(Date birthday, int gender, Set keywords, Location location, boolean childDirected, int ageLimit, NativeAdOptionsParcel nativeAdOptionsParcel, List tags, boolean manualImpressions) {
		this.a = birthday;
		this.b = gender;
		this.c = keywords;
		this.e = location;
		this.d = childDirected;
		this.f = ageLimit;
		this.g = nativeAdOptionsParcel;
		this.h = tags;
		this.i = manualImpressions;
	}

	@Override
	public Date a() {
		return this.a;
	}

	@Override
	public int b() {
		return this.b;
	}

	@Override
	public Set c() {
		return this.c;
	}

	@Override
	public Location d() {
		return this.e;
	}

	@Override
	public int e() {
		return this.f;
	}

	@Override
	public boolean f() {
		return this.d;
	}

	@Override
	public boolean g() {
		return this.i;
	}

	public com.google.android.gms.ads.b.c h() {
		// Stays null when no parcel was passed to the constructor.
		com.google.android.gms.ads.b.c options = null;
		if (this.g != null) {
			com.google.android.gms.ads.b.d builder = new com.google.android.gms.ads.b.d().a(this.g.b).a(this.g.c).b(this.g.d);
			// The parcel's a value decides which extra fields are copied: from 2 the e value is
			// added, and from 3 also the b value of f when f is not null, while below 2 only b, c
			// and d are used.
			if (this.g.a >= 2) {
				builder.b(this.g.e);
			}
			if (this.g.a >= 3 && this.g.f != null) {
				builder.a(new com.google.android.gms.ads.l().a(this.g.f.b).a());
			}
			options = builder.a();
		}
		return options;
	}

	/**
	 * A null tag list makes both checks return false instead of throwing.
	 */
	public boolean i() {
		return this.h != null && this.h.contains("2");
	}

	public boolean j() {
		return this.h != null && this.h.contains("1");
	}
}
