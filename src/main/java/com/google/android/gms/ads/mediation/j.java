/*
 * Abstract base keeping two boolean flags, set by a(boolean) and b(boolean) and read by a() and
 * b(), plus one Bundle per instance from c().
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.cipher.sx;

@sx
public abstract class j {
	private boolean a;
	private Bundle c = new Bundle();
	private boolean b;

	public void a(View view) {
	}

	public final void a(boolean z) {
		a = z;
	}

	public final boolean a() {
		return a;
	}

	public final void b(boolean z) {
		b = z;
	}

	public final boolean b() {
		return b;
	}

	public final Bundle c() {
		return c;
	}
}
