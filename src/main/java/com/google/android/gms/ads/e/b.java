/*
 * Sizes and places an ad container view around its child at index 0, and forwards the listener, ad
 * size and ad unit id getters and setters to the object held in a_3. Measuring uses that child's
 * size when it exists and is not GONE, otherwise the size from getAdSize; layout then centers the
 * child.
 */
package com.google.android.gms.ads.e;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.internal.client.m;
import com.google.android.gms.cipher.sx;

@sx
public final class b extends ViewGroup {
	private m a_3 = new m();

	protected b(Context context) {
		super(context);
	}

	public final a_2 getAdListener() {
		return this.a_3.b();
	}

	public final f getAdSize() {
		return this.a_3.c();
	}

	public final String getAdUnitId() {
		return this.a_3.e();
	}

	// Centers the first visible child inside this view.
	@Override
	protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
		View childAt = getChildAt(0);
		if (childAt != null && childAt.getVisibility() != 8) {
			int measuredWidth = childAt.getMeasuredWidth();
			int measuredHeight = childAt.getMeasuredHeight();
			// Child coordinates are relative to this view, so only the size gap matters: a
			// 400-wide view with a 320-wide child gives left 40, and an odd gap of 81 truncates to
			// 40.
			left = (right - left - measuredWidth) / 2;
			top = (bottom - top - measuredHeight) / 2;
			childAt.layout(left, top, measuredWidth + left, measuredHeight + top);
		}
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int measuredHeight = 0;
		View childAt = getChildAt(0);
		int measuredWidth;
		// With no child or a GONE (8) child the ad size decides; if getAdSize throws
		// NullPointerException it is logged and the size stays 0 by 0.
		if (childAt == null || childAt.getVisibility() == 8) {
			f adSize;
			try {
				adSize = getAdSize();
			} catch (NullPointerException e) {
				com.badlogic.gdx.utils.b.a.b("Unable to retrieve ad size.", e);
				adSize = null;
			}
			if (adSize != null) {
				Context context = getContext();
				measuredWidth = adSize.b(context);
				measuredHeight = adSize.a(context);
			} else {
				measuredWidth = 0;
			}
		} else {
			measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
			measuredWidth = childAt.getMeasuredWidth();
			measuredHeight = childAt.getMeasuredHeight();
		}
		// Each side is raised to the suggested minimum, then fitted to the parent's spec by
		// resolveSize, so 320 under AT_MOST 300 gives 300.
		setMeasuredDimension(resolveSize(Math.max(measuredWidth, getSuggestedMinimumWidth()), widthMeasureSpec), resolveSize(Math.max(measuredHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
	}

	public final void setAdListener(a_2 listener) {
		this.a_3.a(listener);
	}

	public final void setAdSize(f adSize) {
		// The single size is wrapped in a one-element array.
		this.a_3.a(new f[]{adSize});
	}

	public final void setAdUnitId(String str) {
		this.a_3.a(str);
	}
}
