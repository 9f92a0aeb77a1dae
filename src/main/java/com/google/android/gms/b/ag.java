/*
 * Runs a fixed, branch-free sequence of AND, OR, XOR and AND-NOT operations over the fields of one
 * shared u object, as ag's implementation of the z method a. The u instance given to the
 * constructor is kept in a. Every statement reads and writes that object's fields, so it is both
 * the only input and the only output. Many fields act first as scratch values and later as
 * accumulators (field = field ^ result), so the statement order is the computation: swapping or
 * merging lines changes the result. Fields read before their first write in a call contribute
 * whatever they held on entry.
 */
package com.google.android.gms.b;

/**
 * Holds no state beyond the reference to the shared u object, and all results land in that
 * object's fields, so two ag instances built on the same object mutate the same data.
 */
final class ag implements z {
    /**
     * Set once by the constructor and never reassigned. No null check is made, so a null reference
     * fails with a NullPointerException only when a is first called.
     */
    private u a;

    private ag(u state) {
        a = state;
    }

    /**
     * The byte parameter is ignored. This constructor only forwards state to the private one, so
     * it is the only way to build an ag from outside the class.
     */
    ag(u state, byte marker) {
        this(state);
    }

    // One bitsliced round of boolean mixing over the shared state words; the byte arrays are not read.
    @Override
    public final void a(byte[] first, byte[] second) {
        // Each statement works bit by bit, so bit i of every result depends only on bit i of the
        // operands. This first chain folds I, bJ, bb and ar into ap, XORs ap into am and then am
        // into T, so T accumulates rather than being replaced.
        a.ap = a.ap & ~a.I;
        a.ap = a.bJ ^ a.ap;
        a.ap = a.bb | a.ap;
        a.ap = a.ar ^ a.ap;
        a.am = a.ap ^ a.am;
        a.T = a.am ^ a.T;
        // The same pattern applies to bk and aS. Each chain starts from the field's own previous
        // value and ends by XORing into R, so the new R is the old R XOR a function of the entry
        // state.
        a.bk = a.c_3 | a.bk;
        a.bk = a.aQ ^ a.bk;
        a.bk = a.bk | a.I;
        a.bk = a.bW ^ a.bk;
        a.aS = a.bk ^ a.aS;
        a.aS = a.k & a.aS;
        a.aS = a.bL ^ a.aS;
        a.R = a.aS ^ a.R;
        // E is updated from bm and aA before either is overwritten. From here aA is scratch
        // holding E & a, so later reads of aA see this value, not the one that entered the call.
        a.aA = a.bm ^ a.aA;
        a.E = a.aA ^ a.E;
        a.aA = a.E & a.a;
        a.bm = a.ak & ~a.aA;
        a.aS = a.ak & a.aA;
        a.bL = a.ak & a.aA;
        a.bL = a.ac & ~a.bL;
        a.bk = a.ac & a.aA;
        // bW becomes a & ~(E & a), which equals a & ~E. For example, a = 1100 and E = 1010 give aA
        // = 1000 and bW = 0100. Several following lines copy ak & ~bW into different fields
        // because each copy is then changed differently.
        a.bW = a.a & ~a.aA;
        a.aQ = a.ak & ~a.bW;
        a.am = a.ak & ~a.bW;
        a.am = a.E ^ a.am;
        a.ap = a.ak & ~a.bW;
        a.ap = a.aA ^ a.ap;
        a.ap = a.ap | a.ac;
        // The right side reads the old bW before the assignment, so bW ends as ak & ~(a & ~E).
        // This self-referencing form appears throughout and relies on the old value still being
        // present.
        a.bW = a.ak & ~a.bW;
        a.ar = a.E | a.ce;
        a.ar = a.ch ^ a.ar;
        a.ar = a.ar ^ a.M;
        a.bJ = a.be & ~a.E;
        a.bJ = a.bJ & a.M;
        a.bJ = a.ch ^ a.bJ;
        a.bJ = a.bJ & ~a.g;
        a.bJ = a.ar ^ a.bJ;
        a.ar = a.ce & ~a.E;
        a.ar = a.ah ^ a.ar;
        a.ar = a.ar & a.M;
        // aT is E | a here. It feeds aJ, bh, cg and bm before being reassigned to bm ^ ac a few
        // lines later, so those uses must stay above that reassignment.
        a.aT = a.E | a.a;
        a.aJ = a.ak & ~a.aT;
        a.aJ = a.aT ^ a.aJ;
        a.aJ = a.ac & ~a.aJ;
        a.bh = a.ak & a.aT;
        a.bh = a.E ^ a.bh;
        a.bk = a.bh ^ a.bk;
        a.bk = a.M | a.bk;
        a.bh = a.ac & a.bh;
        a.cg = a.aT | a.ac;
        a.bm = a.aT ^ a.bm;
        a.aT = a.bm ^ a.ac;
        // s holds E & ~a, the bits set in E but not in a. It is consumed by bW, bA, aS and bm
        // before being narrowed to ak & s.
        a.s = a.E & ~a.a;
        a.bW = a.s ^ a.bW;
        a.bW = a.bW & ~a.ac;
        a.bW = a.bX ^ a.bW;
        a.bA = a.s ^ a.ak;
        a.bh = a.bA ^ a.bh;
        a.bA = a.s & ~a.ac;
        a.bA = a.bm ^ a.bA;
        a.bA = a.M | a.bA;
        a.aS = a.s ^ a.aS;
        a.bm = a.ak & a.s;
        a.bm = a.aA ^ a.bm;
        a.bm = a.ac & ~a.bm;
        a.bm = a.aS ^ a.bm;
        a.bm = a.bm & ~a.M;
        a.bm = a.aT ^ a.bm;
        a.s = a.ak & a.s;
        // aT is now E ^ a, that is (E & ~a) | (a & ~E); with E = 1010 and a = 1100 it is 0110. The
        // old s is then XORed in, so s becomes aT ^ (ak & E & ~a).
        a.aT = a.E ^ a.a;
        a.s = a.aT ^ a.s;
        a.ap = a.s ^ a.ap;
        a.ap = a.ap & ~a.M;
        a.aS = a.ak & a.aT;
        a.aS = a.aA ^ a.aS;
        a.aV = a.ak & ~a.aT;
        a.aV = a.aA ^ a.aV;
        // aA is rebuilt from ai, E, M, g and o. Here (ai & ~E) ^ ai equals ai & E, which the AND
        // with M then restricts. The result waits until it is XORed with aQ and then into D.
        a.aA = a.ai & ~a.E;
        a.aA = a.ai ^ a.aA;
        a.aA = a.aA & a.M;
        a.aA = a.E ^ a.aA;
        a.aA = a.aA & ~a.g;
        a.aA = a.E ^ a.aA;
        a.aA = a.o & ~a.aA;
        // bR is a & ~E, the mirror of s. The value ak & bR is taken several times below into bO
        // and aV because each copy is combined with different terms.
        a.bR = a.a & ~a.E;
        a.bO = a.ak & a.bR;
        a.ao = a.ac & ~a.bO;
        a.ao = a.am ^ a.ao;
        a.ao = a.M | a.ao;
        a.ao = a.bh ^ a.ao;
        a.bO = a.ac & a.bO;
        a.bO = a.aV ^ a.bO;
        a.aV = a.ak & a.bR;
        a.aV = a.aT ^ a.aV;
        a.bL = a.aV ^ a.bL;
        a.bL = a.M | a.bL;
        a.aV = a.ak & a.bR;
        a.aV = a.bR ^ a.aV;
        a.aV = a.ac & a.aV;
        a.aV = a.s ^ a.aV;
        a.bA = a.aV ^ a.bA;
        a.bA = a.U & a.bA;
        a.bA = a.ao ^ a.bA;
        // br absorbs the bA result and is read right away by cf, ay and bA. Those lines must
        // follow this update so that they see the new br.
        a.br = a.bA ^ a.br;
        a.cf = a.br | a.cf;
        a.ay = a.ay & ~a.br;
        a.bA = a.br | a.cb;
        a.ao = a.ac & a.bR;
        a.ao = a.bX ^ a.ao;
        a.ao = a.ao & ~a.M;
        a.ao = a.bO ^ a.ao;
        a.ao = a.U & ~a.ao;
        a.ao = a.bm ^ a.ao;
        // j accumulates the ao result. The block below splits j against bE and bl into many masks,
        // such as bE ^ j, bE | j and bE & ~j, that are combined with aL.
        a.j = a.ao ^ a.j;
        a.ao = a.j & a.bE;
        a.bm = a.ao & ~a.bl;
        a.bO = a.ao & ~a.bl;
        a.bH = a.ao ^ a.bH;
        a.ao = a.j & ~a.bE;
        a.bX = a.ao & ~a.bl;
        a.bX = a.ao ^ a.bX;
        a.aV = a.ao ^ a.bl;
        a.s = a.aL & ~a.aV;
        a.aT = a.aL & a.aV;
        a.aT = a.bH ^ a.aT;
        a.ao = a.ao & a.aL;
        a.ao = a.bX ^ a.ao;
        a.bX = a.bE ^ a.j;
        a.bH = a.bX & ~a.aL;
        a.bV = a.bX ^ a.bV;
        a.bh = a.aL & a.bV;
        a.am = a.aL & ~a.bV;
        a.am = a.j ^ a.am;
        // aw is bE | j and bu is aw & ~j, which equals bE & ~j. With bE = 1100 and j = 1010, aw =
        // 1110 and bu = 0100. The same bE & ~j is recomputed into bV after bu has been
        // overwritten.
        a.aw = a.bE | a.j;
        a.bu = a.aw & ~a.j;
        a.bN = a.aL | a.bu;
        a.bN = a.aV ^ a.bN;
        a.ci = a.bu ^ a.ci;
        a.bu = a.ci & a.aL;
        a.bu = a.j ^ a.bu;
        a.ci = a.ci & a.aL;
        a.bm = a.aw ^ a.bm;
        a.ci = a.bm ^ a.ci;
        a.aI = a.aw ^ a.aI;
        a.aI = a.aI & ~a.aL;
        a.bm = a.j & ~a.bl;
        a.bm = a.bE ^ a.bm;
        a.bm = a.bm & ~a.aL;
        a.bm = a.bV ^ a.bm;
        a.bV = a.bE & ~a.j;
        a.bO = a.bV ^ a.bO;
        a.s = a.bO ^ a.s;
        a.bO = a.bV & ~a.bl;
        a.bO = a.aw ^ a.bO;
        a.bh = a.bO ^ a.bh;
        a.bH = a.bO ^ a.bH;
        a.bV = a.bV & ~a.bl;
        a.bV = a.j ^ a.bV;
        a.cc = a.bV ^ a.cc;
        a.bV = a.j ^ a.bl;
        a.bV = a.aL | a.bV;
        a.bV = a.bX ^ a.bV;
        a.aQ = a.bR ^ a.aQ;
        a.aQ = a.ac & a.aQ;
        a.aQ = a.aS ^ a.aQ;
        a.ap = a.aQ ^ a.ap;
        a.aQ = a.bw ^ a.E;
        a.aQ = a.aQ & ~a.M;
        a.aQ = a.bw ^ a.aQ;
        a.aQ = a.g | a.aQ;
        a.bw = a.ai & ~a.E;
        a.an = a.bw ^ a.an;
        a.an = a.g | a.an;
        a.aS = a.bw & a.M;
        a.aS = a.ch ^ a.aS;
        a.aS = a.g | a.aS;
        a.aS = a.bw ^ a.aS;
        a.aS = a.o & a.aS;
        a.aS = a.bJ ^ a.aS;
        // aS is finished by XORing in H, which has not yet been written in this call, so it
        // contributes whatever H held on entry. H is reused as scratch later, so this read must
        // stay above those writes.
        a.aS = a.aS ^ a.H;
        a.ci = a.ci & ~a.aS;
        a.ci = a.bH ^ a.ci;
        // First bH = aS & ~P, then bJ = af & bH, then bH gains af by XOR. With aS = 1100 and P =
        // 1010, bH is 0100 before the XOR.
        a.bH = a.aS & ~a.P;
        a.bJ = a.af & a.bH;
        a.bH = a.bH ^ a.af;
        a.n = a.bH ^ a.n;
        a.cc = a.cc | a.aS;
        // bH is reset to P | aS. Below, by becomes bH & ~aS, which equals P & ~aS, and bc later
        // becomes P ^ aS.
        a.bH = a.P | a.aS;
        a.bw = a.af & ~a.bH;
        a.bw = a.aS ^ a.bw;
        a.bw = a.bw & a.d_3;
        a.ch = a.af & a.bH;
        a.bR = a.af & ~a.bH;
        a.bX = a.d_3 & ~a.bR;
        a.bX = a.by ^ a.bX;
        a.by = a.bH & ~a.aS;
        a.bO = a.bH ^ a.af;
        a.aw = a.d_3 | a.bO;
        a.bB = a.bH ^ a.bB;
        a.bw = a.bB ^ a.bw;
        // bB is aS & P, the overlap of the two. bI = aS & ~bB is then aS & ~P, the same mask the
        // first bH held above.
        a.bB = a.aS & a.P;
        a.aV = a.d_3 | a.bB;
        a.aW = a.bB ^ a.af;
        a.aW = a.aW ^ a.d_3;
        a.bI = a.aS & ~a.bB;
        a.bJ = a.bI ^ a.bJ;
        a.au = a.bI ^ a.au;
        a.au = a.d_3 | a.au;
        a.au = a.af ^ a.au;
        a.bU = a.bI ^ a.bU;
        a.bI = a.d_3 & ~a.bU;
        a.bc = a.P ^ a.aS;
        a.ch = a.bc ^ a.ch;
        a.ch = a.d_3 | a.ch;
        a.bZ = a.af & a.bc;
        a.bZ = a.bB ^ a.bZ;
        a.bZ = a.bZ & ~a.d_3;
        a.bZ = a.bU ^ a.bZ;
        a.bU = a.af & a.bc;
        a.bU = a.by ^ a.bU;
        a.bU = a.d_3 & ~a.bU;
        a.bc = a.af & ~a.bc;
        a.bc = a.bH ^ a.bc;
        a.bc = a.d_3 | a.bc;
        a.bc = a.bR ^ a.bc;
        a.aB = a.aS ^ a.aB;
        a.ch = a.aB ^ a.ch;
        a.bx = a.aB ^ a.bx;
        a.bu = a.aS | a.bu;
        a.bu = a.ao ^ a.bu;
        a.ao = a.d_3 & ~a.aS;
        a.ao = a.bJ ^ a.ao;
        a.s = a.s & ~a.aS;
        a.s = a.aT ^ a.s;
        a.am = a.am & ~a.aS;
        a.am = a.bV ^ a.am;
        a.bV = a.af & ~a.aS;
        a.bV = a.aS ^ a.bV;
        a.bU = a.bV ^ a.bU;
        a.bV = a.d_3 | a.bV;
        a.bh = a.bh & ~a.aS;
        a.bh = a.bm ^ a.bh;
        a.aI = a.aS | a.aI;
        a.aI = a.bN ^ a.aI;
        // bN, ah, at and ax are derived from ax, ah, at, be, ce and E before any of those fields
        // is overwritten in this call, so the reads here use entry values.
        a.bN = a.ax & ~a.E;
        a.bN = a.ah ^ a.bN;
        a.ah = a.bN & a.M;
        a.at = a.bN ^ a.at;
        a.bN = a.be & ~a.E;
        a.bN = a.ce ^ a.bN;
        a.ah = a.bN ^ a.ah;
        a.ah = a.g | a.ah;
        a.ax = a.ax & ~a.E;
        a.ax = a.be ^ a.ax;
        a.ax = a.ax & a.M;
        // ce is now E ^ ak and feeds cg and aJ. The ak used here is also its entry value, since ak
        // is updated only later, after D.
        a.ce = a.E ^ a.ak;
        a.cg = a.ce ^ a.cg;
        a.bL = a.cg ^ a.bL;
        a.aJ = a.ce ^ a.aJ;
        a.bk = a.aJ ^ a.bk;
        a.bk = a.U & ~a.bk;
        a.bk = a.ap ^ a.bk;
        a.l = a.bk ^ a.l;
        a.bk = a.E | a.ai;
        a.bk = a.aO ^ a.bk;
        a.ar = a.bk ^ a.ar;
        a.ax = a.bk ^ a.ax;
        a.ah = a.ax ^ a.ah;
        a.ax = a.E | a.ai;
        a.ax = a.w ^ a.ax;
        a.ax = a.ax & ~a.M;
        a.ax = a.g | a.ax;
        a.ax = a.ar ^ a.ax;
        a.ax = a.o & ~a.ax;
        a.ar = a.E | a.be;
        a.ar = a.M & a.ar;
        a.ar = a.bN ^ a.ar;
        a.aQ = a.ar ^ a.aQ;
        a.aA = a.aQ ^ a.aA;
        // D accumulates aA. The lines that follow split D against T, which was already updated
        // above, and against br into several masks.
        a.D = a.aA ^ a.D;
        a.aA = a.T ^ a.D;
        a.aR = a.D | a.aR;
        a.aR = a.av ^ a.aR;
        a.av = a.aR & ~a.br;
        a.aR = a.br & ~a.aR;
        a.bj = a.bj & ~a.D;
        a.bj = a.bg ^ a.bj;
        a.av = a.bj ^ a.av;
        a.I = a.av ^ a.I;
        a.aR = a.bj ^ a.aR;
        a.bT = a.aR ^ a.bT;
        a.bP = a.bP & ~a.D;
        a.bP = a.aH ^ a.bP;
        a.aH = a.bP & ~a.br;
        a.bP = a.br & ~a.bP;
        a.aR = a.T & ~a.D;
        a.bj = a.aR & ~a.L;
        a.av = a.aR & ~a.L;
        // bg = T & D, aQ = D & ~bg = D & ~T, and bN = (D | T) & ~D = T & ~D. With T = 1100 and D =
        // 1010 these give 1000, 0010 and 0100. aR just above holds the same T & ~D, and bP below
        // repeats D & ~T.
        a.bg = a.T & a.D;
        a.aQ = a.D & ~a.bg;
        a.ar = a.L | a.aQ;
        a.bN = a.D | a.T;
        a.bN = a.bN & ~a.D;
        a.bd = a.D | a.bd;
        a.bd = a.bq ^ a.bd;
        a.aH = a.bd ^ a.aH;
        a.ak = a.aH ^ a.ak;
        a.bP = a.bd ^ a.bP;
        a.aa = a.bP ^ a.aa;
        a.bP = a.D & ~a.T;
        a.bs = a.E ^ a.bs;
        a.aq = a.bs ^ a.aq;
        a.aq = a.aq & ~a.M;
        a.aq = a.bW ^ a.aq;
        a.aq = a.U & a.aq;
        a.aq = a.bL ^ a.aq;
        // aj accumulates aq. The block below mixes aj with p, x, F, h and N through many
        // overlapping masks.
        a.aj = a.aq ^ a.aj;
        a.aq = a.F | a.aj;
        a.bL = a.p & ~a.aj;
        a.bW = a.p & ~a.aj;
        a.bs = a.p & a.aj;
        a.bs = a.F & ~a.bs;
        a.bD = a.aj ^ a.bD;
        // bd = aj & ~x and, a few lines down, ap = aj & x, so the two never share a set bit. bD
        // later takes x ^ aj, which is bd combined with x & ~aj.
        a.bd = a.aj & ~a.x;
        a.aH = a.p & a.bd;
        a.bq = a.aj & ~a.bd;
        a.bk = a.F & ~a.bq;
        a.aO = a.p & ~a.bd;
        a.aO = a.bd ^ a.aO;
        a.ap = a.aj & a.x;
        a.aJ = a.ap ^ a.p;
        a.aq = a.aJ ^ a.aq;
        a.aJ = a.aJ & a.F;
        a.ce = a.p & a.aj;
        a.cg = a.p & ~a.aj;
        a.cg = a.cg & a.F;
        a.cg = a.bK ^ a.cg;
        a.cg = a.h & ~a.cg;
        a.bK = a.p & ~a.aj;
        a.bK = a.bd ^ a.bK;
        a.bd = a.p & a.aj;
        a.bd = a.ap ^ a.bd;
        a.bm = a.bd & a.F;
        a.aT = a.bd & ~a.F;
        a.aT = a.bd ^ a.aT;
        a.aT = a.h & a.aT;
        a.aT = a.N | a.aT;
        a.bd = a.p & a.aj;
        a.bJ = a.p & ~a.aj;
        a.bJ = a.ap ^ a.bJ;
        a.bJ = a.bJ & a.F;
        a.bJ = a.bD ^ a.bJ;
        a.bJ = a.h & a.bJ;
        a.bD = a.x ^ a.aj;
        a.bd = a.bD ^ a.bd;
        a.bd = a.bd & ~a.F;
        a.bd = a.bK ^ a.bd;
        a.ap = a.p & ~a.bD;
        a.ap = a.ap & a.F;
        a.bL = a.bD ^ a.bL;
        a.bm = a.bL ^ a.bm;
        a.bm = a.h & a.bm;
        a.bm = a.aq ^ a.bm;
        a.aJ = a.bD ^ a.aJ;
        a.bG = a.aJ ^ a.bG;
        a.aJ = a.aj & ~a.bg;
        a.bD = a.x & ~a.aj;
        a.aq = a.F & ~a.bD;
        a.aq = a.bK ^ a.aq;
        a.aq = a.h & a.aq;
        a.bW = a.bD ^ a.bW;
        a.bK = a.F & ~a.bW;
        a.bK = a.bq ^ a.bK;
        a.aq = a.bK ^ a.aq;
        a.aq = a.aq & ~a.N;
        a.aq = a.bm ^ a.aq;
        // Y accumulates the aq result. Y is read again much later, when A and e are combined, so
        // this update must come first.
        a.Y = a.aq ^ a.Y;
        a.bW = a.F & ~a.bW;
        a.bW = a.aO ^ a.bW;
        a.cg = a.bW ^ a.cg;
        // With bD = x & ~aj, the expression bD | aj simplifies to x | aj.
        a.bW = a.bD | a.aj;
        a.ce = a.bW ^ a.ce;
        a.bs = a.ce ^ a.bs;
        a.bs = a.h & a.bs;
        a.bs = a.bk ^ a.bs;
        a.bs = a.bs | a.N;
        a.bs = a.bG ^ a.bs;
        a.bs = a.bs ^ a.C;
        a.aH = a.bW ^ a.aH;
        a.ap = a.aH ^ a.ap;
        a.bJ = a.ap ^ a.bJ;
        a.bJ = a.bJ & ~a.N;
        a.bJ = a.cg ^ a.bJ;
        // ac accumulates bJ after every read of its old value above. G follows the same pattern
        // through aT.
        a.ac = a.bJ ^ a.ac;
        a.bJ = a.p & a.bD;
        a.bJ = a.bD ^ a.bJ;
        a.bJ = a.h & ~a.bJ;
        a.bJ = a.bd ^ a.bJ;
        a.aT = a.bJ ^ a.aT;
        a.G = a.aT ^ a.G;
        a.be = a.be & ~a.E;
        a.be = a.ai ^ a.be;
        a.be = a.be & a.M;
        a.be = a.g | a.be;
        a.be = a.at ^ a.be;
        a.ax = a.be ^ a.ax;
        // ad accumulates ax and is used at once to mask W and aN, whose entry values are read
        // here.
        a.ad = a.ax ^ a.ad;
        a.W = a.W & ~a.ad;
        a.aN = a.ad & ~a.aN;
        a.ax = a.E | a.ai;
        a.ax = a.M & ~a.ax;
        a.an = a.ax ^ a.an;
        a.an = a.o & a.an;
        a.an = a.ah ^ a.an;
        // Z accumulates an. Below, an = f | Z, ax = Z & ~f and bJ = Z & ~ax, which equals Z & f.
        // With Z = 1100 and f = 1010 these are 1110, 0100 and 1000.
        a.Z = a.an ^ a.Z;
        a.bM = a.Z ^ a.bM;
        a.an = a.f | a.Z;
        a.ah = a.B | a.an;
        a.ah = a.br | a.ah;
        a.an = a.B | a.an;
        a.ax = a.Z & ~a.f;
        a.be = a.ax & ~a.B;
        a.at = a.ax & ~a.br;
        a.aT = a.ax ^ a.B;
        a.aT = a.aT ^ a.br;
        a.bJ = a.Z & ~a.ax;
        a.bd = a.br | a.bJ;
        a.bd = a.Z ^ a.bd;
        a.bD = a.bJ ^ a.B;
        a.bD = a.bD & ~a.br;
        a.bD = a.cb ^ a.bD;
        a.an = a.bJ ^ a.an;
        a.an = a.an & ~a.br;
        a.an = a.Z ^ a.an;
        a.bJ = a.ax & ~a.B;
        a.cb = a.B | a.ax;
        a.ay = a.cb ^ a.ay;
        a.cb = a.Z & ~a.B;
        a.cg = a.Z & a.f;
        a.ap = a.f ^ a.Z;
        a.aH = a.ap & ~a.B;
        a.aH = a.cg ^ a.aH;
        a.cf = a.aH ^ a.cf;
        a.aH = a.ap & ~a.B;
        a.aH = a.ax ^ a.aH;
        a.cb = a.ap ^ a.cb;
        a.cb = a.br | a.cb;
        // ax switches to f & ~Z. Below, cg = ax | Z equals f | Z, the value an held before B was
        // ORed into it.
        a.ax = a.f & ~a.Z;
        a.cg = a.B | a.ax;
        a.cg = a.ap ^ a.cg;
        a.cb = a.cg ^ a.cb;
        a.cg = a.B | a.ax;
        a.cg = a.f ^ a.cg;
        a.bW = a.br | a.cg;
        a.at = a.cg ^ a.at;
        a.cg = a.ax | a.Z;
        a.bG = a.cg & ~a.B;
        a.bA = a.bG ^ a.bA;
        a.ah = a.bG ^ a.ah;
        a.bG = a.cg & ~a.B;
        a.bG = a.Z ^ a.bG;
        a.bW = a.bG ^ a.bW;
        a.bG = a.cg & ~a.B;
        a.bG = a.ap ^ a.bG;
        a.bG = a.br | a.bG;
        a.bJ = a.cg ^ a.bJ;
        a.bG = a.bJ ^ a.bG;
        a.bJ = a.ax & ~a.B;
        a.bJ = a.ap ^ a.bJ;
        a.bJ = a.br | a.bJ;
        a.bJ = a.bM ^ a.bJ;
        a.be = a.ax ^ a.be;
        a.be = a.be ^ a.br;
        // b, z and r are read with their entry values and then reused: b = r & ~b, z = b & ~z and
        // z = H & ~z combine into aC, which then feeds m.
        a.b = a.r & ~a.b;
        a.z = a.b & ~a.z;
        a.z = a.H & ~a.z;
        a.aC = a.z ^ a.aC;
        a.aC = a.aC | a.al;
        a.aC = a.aZ ^ a.aC;
        // m accumulates aC. Everything down to az is built from m against e, bi, bQ, u, K and C.
        // The reads of e and K use entry values, because those fields are updated only later.
        a.m = a.aC ^ a.m;
        a.aC = a.m & ~a.aX;
        a.aC = a.aC & ~a.K;
        a.aZ = a.m & a.e;
        a.aZ = a.u ^ a.aZ;
        a.z = a.e ^ a.m;
        a.H = a.m & ~a.bi;
        a.H = a.bi ^ a.H;
        a.H = a.H | a.K;
        a.b = a.m & a.e;
        a.b = a.as ^ a.b;
        a.as = a.m & ~a.bQ;
        a.as = a.bi ^ a.as;
        a.r = a.as | a.K;
        a.r = a.z ^ a.r;
        a.as = a.as | a.K;
        a.as = a.b ^ a.as;
        a.as = a.C | a.as;
        a.b = a.m & ~a.u;
        a.b = a.aU ^ a.b;
        a.H = a.b ^ a.H;
        a.ba = a.m & a.ba;
        a.ba = a.K | a.ba;
        a.b = a.m & ~a.e;
        a.b = a.bQ ^ a.b;
        a.ba = a.b ^ a.ba;
        a.as = a.ba ^ a.as;
        a.bz = a.m & ~a.bz;
        a.bz = a.aX ^ a.bz;
        a.aC = a.bz ^ a.aC;
        a.bz = a.m & ~a.bQ;
        a.bz = a.bz & ~a.K;
        a.bz = a.aZ ^ a.bz;
        a.bz = a.bz & ~a.C;
        a.bz = a.r ^ a.bz;
        a.bQ = a.m & a.bQ;
        a.bQ = a.bi ^ a.bQ;
        a.az = a.bQ ^ a.az;
        a.az = a.C | a.az;
        a.az = a.H ^ a.az;
        // al accumulates H. H then becomes scratch for F & ~al, so aX = F & ~H equals F & al.
        a.H = a.ag & ~a.az;
        a.H = a.as ^ a.H;
        a.al = a.H ^ a.al;
        a.H = a.F & ~a.al;
        a.bi = a.N & ~a.H;
        a.r = a.H ^ a.N;
        a.r = a.r & ~a.ad;
        a.aZ = a.N & a.H;
        a.aZ = a.aZ & ~a.ad;
        a.aZ = a.H ^ a.aZ;
        a.aX = a.F & ~a.H;
        a.ba = a.N & ~a.aX;
        a.ba = a.aX ^ a.ba;
        a.aX = a.N & ~a.aX;
        a.aX = a.ad | a.aX;
        a.b = a.N & ~a.H;
        // aU is al ^ F. Combined with N it yields z, bM and ap, and aU is later reused for other
        // masks, so each read must come before the next overwrite.
        a.aU = a.al ^ a.F;
        a.z = a.N & a.aU;
        a.z = a.H ^ a.z;
        a.bM = a.N & a.aU;
        a.ap = a.aU ^ a.N;
        a.ap = a.ap & ~a.ad;
        a.bi = a.aU ^ a.bi;
        a.aX = a.bi ^ a.aX;
        a.aU = a.N & ~a.aU;
        a.aU = a.H ^ a.aU;
        a.W = a.aU ^ a.W;
        a.W = a.V & ~a.W;
        a.aU = a.al & a.F;
        a.aU = a.N & a.aU;
        a.aU = a.F ^ a.aU;
        a.aU = a.ad | a.aU;
        a.H = a.N & ~a.al;
        a.aU = a.H ^ a.aU;
        a.bu = a.al & ~a.bu;
        a.bu = a.am ^ a.bu;
        a.m = a.bu ^ a.m;
        a.ci = a.ci & ~a.al;
        a.ci = a.aI ^ a.ci;
        // E accumulates ci. This is the second change to E in one call, and every later read of E
        // below sees this newer value.
        a.E = a.ci ^ a.E;
        a.ci = a.al | a.F;
        a.bo = a.ci ^ a.bo;
        a.bu = a.ad & ~a.bo;
        a.bu = a.ba ^ a.bu;
        a.bu = a.V & ~a.bu;
        a.bo = a.ad | a.bo;
        a.am = a.ad & ~a.ci;
        a.am = a.bi ^ a.am;
        a.am = a.V & a.am;
        a.bi = a.N & a.al;
        a.bh = a.al & ~a.bh;
        a.bh = a.aI ^ a.bh;
        a.A = a.bh ^ a.A;
        // With I = 1100 and A = 1010: aI = 0110, H = 1000, cg = 0100, ce = 0010, and both bk and
        // aO become A | I = 1110.
        a.bh = a.Y & a.A;
        a.aI = a.I ^ a.A;
        a.H = a.I & a.A;
        a.cg = a.I & ~a.A;
        a.bk = a.A | a.cg;
        a.ce = a.A & ~a.I;
        a.aO = a.A | a.I;
        a.aq = a.N & ~a.al;
        a.aq = a.al ^ a.aq;
        a.bm = a.aq & ~a.ad;
        a.cc = a.al & a.cc;
        a.cc = a.s ^ a.cc;
        // O gets only this one XOR update and is not otherwise read, so its new value is its old
        // value XOR cc.
        a.O = a.cc ^ a.O;
        a.bt = a.al ^ a.bt;
        a.aN = a.bt ^ a.aN;
        a.ap = a.bt ^ a.ap;
        a.ap = a.V & a.ap;
        a.ap = a.aN ^ a.ap;
        a.aN = a.al & ~a.F;
        a.bM = a.aN ^ a.bM;
        a.r = a.bM ^ a.r;
        a.W = a.r ^ a.W;
        a.bv = a.aN ^ a.bv;
        a.bv = a.bv & ~a.ad;
        a.bv = a.z ^ a.bv;
        a.bv = a.V & a.bv;
        a.bv = a.aZ ^ a.bv;
        a.bv = a.aL | a.bv;
        a.bi = a.aN ^ a.bi;
        a.bi = a.V & ~a.bi;
        a.bi = a.aX ^ a.bi;
        a.bv = a.bi ^ a.bv;
        a.i = a.bv ^ a.i;
        a.bv = a.N & a.aN;
        a.bv = a.aN ^ a.bv;
        a.bv = a.bv & ~a.ad;
        a.bv = a.ci ^ a.bv;
        a.bu = a.bv ^ a.bu;
        a.bu = a.bu & ~a.aL;
        a.bu = a.W ^ a.bu;
        a.bu = a.bu ^ a.ag;
        a.b = a.aN ^ a.b;
        a.bm = a.b ^ a.bm;
        a.am = a.bm ^ a.am;
        a.aN = a.F | a.aN;
        a.bm = a.aN ^ a.N;
        a.bm = a.bm & ~a.ad;
        a.bm = a.aq ^ a.bm;
        a.bm = a.V & ~a.bm;
        a.bm = a.aU ^ a.bm;
        a.bm = a.aL | a.bm;
        a.bm = a.ap ^ a.bm;
        // ai accumulates bm. Then bm = (E | ai) ^ ai, which is E & ~ai, while ap, aq and W each
        // take a separate copy of ai & ~E that is later changed in its own way.
        a.ai = a.bm ^ a.ai;
        a.bm = a.E | a.ai;
        a.bm = a.ai ^ a.bm;
        a.ap = a.ai & ~a.E;
        a.aU = a.ai & ~a.bs;
        a.aq = a.ai & ~a.E;
        a.b = a.E | a.ai;
        a.W = a.ai & ~a.E;
        a.aN = a.N & a.aN;
        a.aN = a.ci ^ a.aN;
        a.bo = a.aN ^ a.bo;
        a.bo = a.V & a.bo;
        a.aN = a.ad | a.aN;
        a.aN = a.ba ^ a.aN;
        a.bo = a.aN ^ a.bo;
        a.bo = a.bo & ~a.aL;
        a.bo = a.am ^ a.bo;
        // k accumulates bo and is then used as a mask, for example in aX & ~k and ci | k, in the
        // c_3 block below.
        a.k = a.bo ^ a.k;
        a.az = a.az & ~a.ag;
        a.az = a.as ^ a.az;
        // ab accumulates az. The block below combines ab with D, T, L, aA, bg, bP and aR, and ends
        // by updating c_3 and e.
        a.ab = a.az ^ a.ab;
        a.az = a.D ^ a.ab;
        a.az = a.az & ~a.L;
        a.as = a.ab & a.bg;
        a.as = a.as & ~a.L;
        a.bo = a.ab & a.bP;
        a.bo = a.aA ^ a.bo;
        a.bo = a.bo & ~a.L;
        a.am = a.ab & a.aA;
        a.am = a.aA ^ a.am;
        a.aN = a.ab & ~a.D;
        a.aN = a.aN & a.L;
        a.ba = a.ab & ~a.T;
        a.bj = a.ba ^ a.bj;
        a.bj = a.aj & a.bj;
        a.ba = a.ab & ~a.T;
        a.ba = a.aQ ^ a.ba;
        a.bo = a.ba ^ a.bo;
        a.bj = a.bo ^ a.bj;
        a.bj = a.bj | a.h;
        a.bo = a.aR ^ a.ab;
        a.bo = a.bo ^ a.L;
        a.ba = a.ab & ~a.D;
        a.ba = a.D ^ a.ba;
        a.ci = a.ba & ~a.L;
        a.ci = a.aA ^ a.ci;
        a.ba = a.L | a.ba;
        a.ba = a.ab ^ a.ba;
        a.ba = a.aj & a.ba;
        a.ba = a.ci ^ a.ba;
        a.bj = a.ba ^ a.bj;
        // c_3 accumulates bj. Then bj, ba and bv all start as c_3 & ~bT, and each copy is altered
        // on its own.
        a.c_3 = a.bj ^ a.c_3;
        a.bj = a.c_3 & ~a.bT;
        a.ba = a.c_3 & ~a.bT;
        a.ci = a.cg & a.c_3;
        a.ci = a.k | a.ci;
        a.bv = a.c_3 & ~a.bT;
        a.bv = a.c_3 ^ a.bv;
        a.bi = a.aI & ~a.c_3;
        a.aX = a.c_3 & ~a.ce;
        a.aX = a.aX & ~a.k;
        a.aZ = a.ab & ~a.D;
        a.aZ = a.bg ^ a.aZ;
        a.av = a.aZ ^ a.av;
        a.av = a.aj & a.av;
        a.aZ = a.ab & a.bg;
        a.aZ = a.aA ^ a.aZ;
        a.z = a.ab & a.T;
        a.aN = a.z ^ a.aN;
        a.aN = a.aj & a.aN;
        a.aN = a.as ^ a.aN;
        a.aN = a.h | a.aN;
        a.z = a.L | a.z;
        a.z = a.am ^ a.z;
        a.av = a.z ^ a.av;
        a.aR = a.ab & a.aR;
        a.aR = a.D ^ a.aR;
        a.ar = a.aR ^ a.ar;
        a.ar = a.aj & ~a.ar;
        a.bP = a.bP ^ a.ab;
        a.aR = a.ab & ~a.bg;
        a.aR = a.bN ^ a.aR;
        a.aR = a.L & ~a.aR;
        a.aR = a.aZ ^ a.aR;
        a.aJ = a.aR ^ a.aJ;
        a.aN = a.aJ ^ a.aN;
        // e accumulates aN. Then bN = e & ~A and z = e & ~bN, which equals e & A. With e = 1100
        // and A = 1010: z = 1000, bN = 0100, bK = A ^ e = 0110, and z later becomes A | e = 1110.
        a.e = a.aN ^ a.e;
        a.aN = a.m & a.e;
        a.aJ = a.e & a.A;
        a.aR = a.Y & a.aJ;
        a.bh = a.aJ ^ a.bh;
        a.bN = a.e & ~a.A;
        a.z = a.e & ~a.bN;
        a.am = a.Y & ~a.z;
        a.as = a.Y & ~a.bN;
        a.r = a.Y & a.bN;
        a.bM = a.Y & a.bN;
        a.bt = a.Y & a.bN;
        a.bt = a.A ^ a.bt;
        a.aR = a.bN ^ a.aR;
        a.cc = a.Y & a.bN;
        a.bN = a.Y & ~a.bN;
        a.bN = a.A ^ a.bN;
        a.s = a.Y & ~a.e;
        a.s = a.e ^ a.s;
        a.bK = a.A ^ a.e;
        a.as = a.bK ^ a.as;
        a.bq = a.Y & ~a.bK;
        a.bq = a.aJ ^ a.bq;
        a.aJ = a.Y & a.bK;
        a.aJ = a.z ^ a.aJ;
        a.z = a.A | a.e;
        a.cc = a.z ^ a.cc;
        a.am = a.z ^ a.am;
        a.bL = a.Y & ~a.e;
        a.bL = a.bK ^ a.bL;
        a.aB = a.Y & ~a.e;
        a.aB = a.z ^ a.aB;
        a.z = a.A & ~a.e;
        a.bR = a.Y & a.z;
        a.bM = a.z ^ a.bM;
        a.bH = a.z | a.e;
        a.by = a.Y & a.bH;
        a.by = a.bK ^ a.by;
        a.bB = a.Y & a.bH;
        a.bB = a.A ^ a.bB;
        a.bY = a.ab & ~a.aQ;
        a.bY = a.aA ^ a.bY;
        a.bY = a.L | a.bY;
        a.bY = a.aZ ^ a.bY;
        a.ar = a.bY ^ a.ar;
        a.ar = a.ar & ~a.h;
        a.ar = a.av ^ a.ar;
        // q accumulates ar. Then ar = G ^ (q & ~G) equals G | q, because the two parts never share
        // a bit. With q = 1100 and G = 1010: ar = 1110, av = 0100, bY = 0110 and aZ = 1000.
        a.q = a.ar ^ a.q;
        a.ar = a.q & ~a.G;
        a.ar = a.G ^ a.ar;
        a.av = a.q & ~a.G;
        a.bY = a.G ^ a.q;
        a.aZ = a.q & a.G;
        a.aQ = a.ab & ~a.aQ;
        a.aQ = a.bg ^ a.aQ;
        a.az = a.aQ ^ a.az;
        a.aQ = a.aj & ~a.az;
        a.aQ = a.bo ^ a.aQ;
        a.az = a.aj & a.az;
        a.bo = a.T ^ a.ab;
        a.bo = a.bo & ~a.L;
        a.bo = a.bP ^ a.bo;
        a.az = a.bo ^ a.az;
        a.az = a.az & ~a.h;
        a.az = a.aQ ^ a.az;
        // w accumulates az. Then az = ai | w, bo = w & ai, aA = ai & ~bo (equal to ai & ~w) and aE
        // = w ^ ai, and az is reset to w & ~ai.
        a.w = a.az ^ a.w;
        a.az = a.ai | a.w;
        a.W = a.az ^ a.W;
        a.aQ = a.az & ~a.ai;
        a.aQ = a.E | a.aQ;
        a.bo = a.w & a.ai;
        a.bP = a.E | a.bo;
        a.bP = a.az ^ a.bP;
        a.bg = a.E | a.bo;
        a.aA = a.ai & ~a.bo;
        a.bC = a.aA ^ a.E;
        a.aq = a.w ^ a.aq;
        a.aE = a.w ^ a.ai;
        a.aD = a.E | a.aE;
        a.aD = a.bo ^ a.aD;
        a.aY = a.aE & ~a.E;
        a.aY = a.az ^ a.aY;
        a.az = a.w & ~a.ai;
        a.bg = a.az ^ a.bg;
        a.ae = a.az & ~a.E;
        a.ae = a.ai ^ a.ae;
        a.bp = a.az & ~a.E;
        a.az = a.az & ~a.E;
        a.az = a.aE ^ a.az;
        a.aK = a.bQ ^ a.aK;
        a.aK = a.C | a.aK;
        a.aK = a.aC ^ a.aK;
        a.aC = a.ag & ~a.aK;
        a.aC = a.bz ^ a.aC;
        // X accumulates aC and is then ORed into, or masked out of, bI, au, bU, bO, aw, bZ, n and
        // bV. X must therefore be final before these lines run.
        a.X = a.aC ^ a.X;
        a.bI = a.X | a.bI;
        a.bI = a.aV ^ a.bI;
        a.bI = a.bE | a.bI;
        a.au = a.X | a.au;
        a.au = a.bx ^ a.au;
        a.bU = a.X | a.bU;
        a.bU = a.ao ^ a.bU;
        a.bU = a.bU & ~a.bE;
        a.bO = a.bO & ~a.X;
        a.bO = a.aW ^ a.bO;
        a.aw = a.X | a.aw;
        a.aw = a.bc ^ a.aw;
        a.aw = a.bE | a.aw;
        a.aw = a.bO ^ a.aw;
        a.o = a.aw ^ a.o;
        a.aw = a.o | a.E;
        a.bO = a.b & ~a.o;
        a.bZ = a.X | a.bZ;
        a.bZ = a.ch ^ a.bZ;
        a.bI = a.bZ ^ a.bI;
        // a accumulates bI. bZ, ch, ao, bx and aV all take the same ac & ~a, where ac is the value
        // updated earlier in this call.
        a.a = a.bI ^ a.a;
        a.bI = a.G & ~a.a;
        a.bI = a.i & ~a.bI;
        a.bZ = a.ac & ~a.a;
        a.ch = a.ac & ~a.a;
        a.bc = a.ac & a.a;
        a.aW = a.ac & a.a;
        a.aW = a.E & ~a.aW;
        a.ao = a.ac & ~a.a;
        a.av = a.a & a.av;
        a.bY = a.bY & ~a.a;
        a.bx = a.ac & ~a.a;
        a.bx = a.bx & a.E;
        a.aV = a.ac & ~a.a;
        a.n = a.n & ~a.X;
        a.n = a.bX ^ a.n;
        a.n = a.bE | a.n;
        a.n = a.au ^ a.n;
        a.K = a.n ^ a.K;
        a.bV = a.bV & ~a.X;
        a.bV = a.bw ^ a.bV;
        a.bU = a.bV ^ a.bU;
        // bb accumulates bU. The block below combines bb with I, A, ce, aI, aO, bk, c_3 and k to
        // build bi, n, cg, bU, H, aX and ci.
        a.bb = a.bU ^ a.bb;
        a.bU = a.bb & a.ce;
        a.bU = a.bU & ~a.c_3;
        a.bV = a.ce ^ a.bb;
        a.bV = a.c_3 | a.bV;
        a.bw = a.bb & a.I;
        a.bw = a.H ^ a.bw;
        a.H = a.bw & ~a.c_3;
        a.n = a.bb & a.bk;
        a.n = a.c_3 | a.n;
        a.au = a.bb & ~a.aO;
        a.au = a.aI ^ a.au;
        a.bi = a.au ^ a.bi;
        a.bi = a.bi & ~a.k;
        a.bi = a.bU ^ a.bi;
        a.bU = a.bb & ~a.I;
        a.bU = a.aI ^ a.bU;
        a.n = a.bU ^ a.n;
        a.bU = a.bb & a.I;
        a.bU = a.I ^ a.bU;
        a.bU = a.c_3 | a.bU;
        a.cg = a.bb & a.cg;
        a.bV = a.cg ^ a.bV;
        a.bV = a.bV | a.k;
        a.cg = a.bb & a.I;
        a.cg = a.ce ^ a.cg;
        a.cg = a.cg & ~a.c_3;
        a.cg = a.bw ^ a.cg;
        a.cg = a.cg & ~a.k;
        a.cg = a.n ^ a.cg;
        a.n = a.c_3 | a.bb;
        a.n = a.k & a.n;
        a.bw = a.bb & ~a.aI;
        a.bw = a.I ^ a.bw;
        a.bX = a.c_3 | a.bw;
        a.aC = a.bb & ~a.I;
        a.aC = a.c_3 | a.aC;
        a.aC = a.bw ^ a.aC;
        a.aO = a.bb & ~a.aO;
        a.aO = a.ce ^ a.aO;
        a.bw = a.bb & a.ce;
        a.bw = a.A ^ a.bw;
        a.bw = a.c_3 | a.bw;
        a.bw = a.au ^ a.bw;
        a.aX = a.bw ^ a.aX;
        a.bw = a.bb & ~a.A;
        a.bw = a.aI ^ a.bw;
        a.bU = a.bw ^ a.bU;
        a.n = a.bU ^ a.n;
        a.bU = a.k | a.bU;
        a.bU = a.aC ^ a.bU;
        a.H = a.bw ^ a.H;
        a.H = a.H | a.k;
        a.H = a.aO ^ a.H;
        a.aO = a.bb & ~a.ce;
        a.aO = a.I ^ a.aO;
        a.aO = a.aO & ~a.c_3;
        a.bV = a.aO ^ a.bV;
        a.bk = a.bb & a.bk;
        a.bk = a.ce ^ a.bk;
        a.bX = a.bk ^ a.bX;
        a.ci = a.bX ^ a.ci;
        a.ag = a.aK & ~a.ag;
        a.ag = a.bz ^ a.ag;
        // J accumulates ag and then masks cf, an, ax, cb and ay. First aT = t & ~J, then be = t &
        // ~aT, which equals t & J.
        a.J = a.ag ^ a.J;
        a.cf = a.J | a.cf;
        a.cf = a.bD ^ a.cf;
        a.cf = a.cf & a.R;
        a.an = a.an & ~a.J;
        a.an = a.be ^ a.an;
        a.ax = a.J | a.ax;
        a.ax = a.aT ^ a.ax;
        a.aT = a.t & ~a.J;
        a.be = a.t & ~a.aT;
        a.bD = a.d_3 | a.be;
        a.ag = a.B | a.be;
        a.be = a.B | a.be;
        a.be = a.af & a.be;
        a.bz = a.aT & ~a.B;
        a.bz = a.aT ^ a.bz;
        a.bz = a.af & a.bz;
        a.cb = a.cb & ~a.J;
        a.cb = a.bW ^ a.cb;
        a.cf = a.cb ^ a.cf;
        // g accumulates cf. Then cf = (g | bs) ^ bs, which is g & ~bs; with g = 1100 and bs = 1010
        // it is 0100.
        a.g = a.cf ^ a.g;
        a.cf = a.g | a.bs;
        a.cf = a.bs ^ a.cf;
        a.cb = a.cf & a.ai;
        a.cf = a.cf & a.ai;
        a.bW = a.ai & ~a.g;
        a.bW = a.aa & ~a.bW;
        a.aK = a.g | a.bs;
        a.bX = a.aK & ~a.ai;
        a.aK = a.ai | a.aK;
        a.bk = a.J ^ a.B;
        a.bk = a.af & a.bk;
        a.ce = a.J & ~a.B;
        a.ce = a.t ^ a.ce;
        a.ce = a.af & ~a.ce;
        a.ce = a.t ^ a.ce;
        a.ce = a.d_3 | a.ce;
        a.ce = a.bz ^ a.ce;
        a.ce = a.ce & ~a.l;
        a.bA = a.J | a.bA;
        a.bA = a.ah ^ a.bA;
        a.bA = a.R & ~a.bA;
        a.bA = a.an ^ a.bA;
        // bF accumulates bA and then masks bV, aX, bi, H and bv before N, T, bE and H are updated
        // from them.
        a.bF = a.bA ^ a.bF;
        a.bV = a.bV & ~a.bF;
        a.bV = a.n ^ a.bV;
        a.N = a.bV ^ a.N;
        a.aX = a.aX & ~a.bF;
        a.aX = a.ci ^ a.aX;
        // This is the second change to T in one call. The new T mixes aX and ci into the value T
        // received in the opening chain.
        a.T = a.aX ^ a.T;
        a.aX = a.c_3 & ~a.bF;
        a.bi = a.bF | a.bi;
        a.bi = a.cg ^ a.bi;
        a.bE = a.bi ^ a.bE;
        a.H = a.bF | a.H;
        a.H = a.bU ^ a.H;
        a.H = a.H ^ a.R;
        a.bv = a.bv & ~a.bF;
        a.ay = a.J | a.ay;
        a.ay = a.bd ^ a.ay;
        a.ay = a.ay & a.R;
        // bd = J ^ t feeds cd, which keeps its old value XOR bd. bi = J & ~t then drives cg, aP,
        // ci, bV, ag and n in the closing lines.
        a.bd = a.J ^ a.t;
        a.cd = a.bd ^ a.cd;
        a.bU = a.cd ^ a.af;
        a.cd = a.af | a.cd;
        a.bi = a.J & ~a.t;
        a.cg = a.bi ^ a.B;
        a.cg = a.cg ^ a.af;
        a.aP = a.bi ^ a.aP;
        a.be = a.aP ^ a.be;
        a.be = a.be & ~a.d_3;
        a.ci = a.bi & ~a.B;
        a.bV = a.bi & ~a.B;
        a.bV = a.aT ^ a.bV;
        a.ag = a.bi ^ a.ag;
        a.n = a.af & ~a.ag;
        a.n = a.bV ^ a.n;
        a.be = a.n ^ a.be;
        a.ag = a.af & a.ag;
        a.n = a.J & ~a.B;
        a.n = a.aT ^ a.n;
        a.bk = a.n ^ a.bk;
        a.bk = a.bk & ~a.d_3;
        // n is set to J & ~B a second time and narrowed to af & ~n. Like the final bA, this is a
        // last write, so the value stays in the state after the call.
        a.n = a.J & ~a.B;
        a.n = a.af & ~a.n;
        a.bV = a.B | a.J;
        a.bV = a.aT ^ a.bV;
        // bA ends as ((B | J) ^ aT) | af. No statement follows, so this is the value left in bA
        // when the method returns.
        a.bA = a.bV | a.af;
    }
}
