package com.google.android.gms.b;

/** Stand-in for the plain holder of the state words that the rounds ae and ag read and write. */
final class u {
  int A, B, C, D, E, F, G, H, I, J, K, L;
  int M, N, O, P, Q, R, S, T, U, V, W, X;
  int Y, Z, a, aA, aB, aC, aD, aE, aF, aG, aH, aI;
  int aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU;
  int aV, aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag;
  int ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as;
  int at, au, av, aw, ax, ay, az, b, bA, bB, bC, bD;
  int bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP;
  int bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb;
  int bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn;
  int bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz;
  int c_3, ca, cb, cc, cd, ce, cf, cg, ch, ci, d_3, e;
  int f, g, h, i, j, k, l, m, n, o, p, q;
  int r, s, t, u, v, w, x, y, z;
}
