/*
 * Applies one fixed, straight-line boolean circuit to the fields of the CipherState that SboxRound
 * receives at construction and keeps for its lifetime. Each call reads fields as they stand on
 * entry and reuses many of them as scratch values. It also XORs intermediate results back into
 * other fields, so the state carried into the next call is both input and output. Every operator
 * is bitwise, so each bit position follows the same formula independently of its neighbours. A
 * field is often read, overwritten and read again within a few statements, so statement order
 * alone defines the result, and one state instance must not be transformed from two threads at
 * once.
 */
package unnamed;

/**
 * Runs one fixed sequence of bitwise AND, OR, XOR and NOT steps over the fields of the shared
 * state, updating them in place. The two arrays are neither read nor written.
 */
final class SboxRound implements BlockTransform {

	/**
	 * Reference to the state passed to the constructor. It is never reassigned, but every
	 * transform call reads and writes fields of that object, so any other holder of the same
	 * CipherState sees the new values as soon as transform returns.
	 */
	private final CipherState state;
	
	/**
	 * Keeps the given reference as is and does no other work. A null argument is accepted here,
	 * but the first statement of transform dereferences the field, so a null state surfaces later
	 * as a NullPointerException rather than at construction.
	 */
	SboxRound(CipherState state) {
		this.state = state;
	}

	/**
	 * Runs the whole chain exactly once per call, with no loop, branch or early return, so its
	 * cost is constant. Since every operator is bitwise, bit i of each written field depends only
	 * on bit i of the fields read. A change can therefore be checked one bit position at a time:
	 * set inputs to 0 or 1 in the lowest bit and compare the lowest bit of the outputs. Calling it
	 * twice does not give back the first result, because many fields are XORed into themselves. It
	 * takes no lock.
	 */
	@Override
	public final void transform(byte[] input, byte[] output) {
					 this.state.ap=  this.state.ap & ~ this.state.I;
					 this.state.ap=  this.state.bJ ^ this.state.ap;
					 this.state.ap=  this.state.bb |  this.state.ap;
					 this.state.ap=  this.state.ar ^ this.state.ap;
					 this.state.am=  this.state.ap ^ this.state.am;
					 this.state.T=  this.state.am ^ this.state.T;
					 this.state.bk=  this.state.c |  this.state.bk;
					 this.state.bk=  this.state.aQ ^ this.state.bk;
					 this.state.bk=  this.state.bk |  this.state.I;
					 this.state.bk=  this.state.bW ^ this.state.bk;
					 this.state.aS=  this.state.bk ^ this.state.aS;
					 this.state.aS=  this.state.k & this.state.aS;
					 this.state.aS=  this.state.bL ^ this.state.aS;
					 this.state.R=  this.state.aS ^ this.state.R;
					 // E is updated here from aA and bm and is then read as a selector through
					 // much of the method. It is updated a second time later from ci, and every
					 // read between the two writes sees this first value.
					 this.state.aA=  this.state.bm ^ this.state.aA;
					 this.state.E=  this.state.aA ^ this.state.E;
					 // From here E and a are split into their bitwise combinations: aA = E & a,
					 // later s = E & ~a, bR = a & ~E, aT = E | a and aT again as E ^ a. With E =
					 // 1100 and a = 1010, these give 1000, 0100, 0010, 1110 and 0110, which are
					 // then ANDed with ak and ac to build partial terms.
					 this.state.aA=  this.state.E & this.state.a;
					 this.state.bm=  this.state.ak & ~ this.state.aA;
					 this.state.aS=  this.state.ak & this.state.aA;
					 this.state.bL=  this.state.ak & this.state.aA;
					 this.state.bL=  this.state.ac & ~ this.state.bL;
					 this.state.bk=  this.state.ac & this.state.aA;
					 // bW becomes a & ~aA, which equals a & ~E. The same ak & ~bW is then taken
					 // into aQ, am, ap and finally bW itself. bW must be overwritten last in this
					 // group, because the three earlier copies read the value set here.
					 this.state.bW=  this.state.a & ~ this.state.aA;
					 this.state.aQ=  this.state.ak & ~ this.state.bW;
					 this.state.am=  this.state.ak & ~ this.state.bW;
					 this.state.am=  this.state.E ^ this.state.am;
					 this.state.ap=  this.state.ak & ~ this.state.bW;
					 this.state.ap=  this.state.aA ^ this.state.ap;
					 this.state.ap=  this.state.ap |  this.state.ac;
					 this.state.bW=  this.state.ak & ~ this.state.bW;
					 // ar and bJ combine E with ce, ch, be, M and the mask g. ar is consumed by bJ
					 // before it is reused for ce & ~E, so this group cannot be reordered. bJ is
					 // read again much later, when it is XORed into aS.
					 this.state.ar=  this.state.E |  this.state.ce;
					 this.state.ar=  this.state.ch ^ this.state.ar;
					 this.state.ar=  this.state.ar ^  this.state.M;
					 this.state.bJ=  this.state.be & ~ this.state.E;
					 this.state.bJ=  this.state.bJ &  this.state.M;
					 this.state.bJ=  this.state.ch ^ this.state.bJ;
					 this.state.bJ=  this.state.bJ & ~ this.state.g;
					 this.state.bJ=  this.state.ar ^ this.state.bJ;
					 this.state.ar=  this.state.ce & ~ this.state.E;
					 this.state.ar=  this.state.ah ^ this.state.ar;
					 this.state.ar=  this.state.ar &  this.state.M;
					 // aT is first E | a and is read by aJ, bh, cg and bm. It is then replaced by
					 // bm ^ ac, which bm reads in turn, before aT becomes E ^ a. Each of these
					 // three meanings therefore has a fixed window of statements.
					 this.state.aT=  this.state.E |  this.state.a;
					 this.state.aJ=  this.state.ak & ~ this.state.aT;
					 this.state.aJ=  this.state.aT ^ this.state.aJ;
					 this.state.aJ=  this.state.ac & ~ this.state.aJ;
					 this.state.bh=  this.state.ak & this.state.aT;
					 this.state.bh=  this.state.E ^ this.state.bh;
					 this.state.bk=  this.state.bh ^ this.state.bk;
					 this.state.bk=  this.state.M |  this.state.bk;
					 this.state.bh=  this.state.ac & this.state.bh;
					 this.state.cg=  this.state.aT |  this.state.ac;
					 this.state.bm=  this.state.aT ^ this.state.bm;
					 this.state.aT=  this.state.bm ^  this.state.ac;
					 // s holds E & ~a and is reused repeatedly: it is XORed into bW, bA and aS,
					 // ANDed with ak, and later rebuilt as (E ^ a) ^ (ak & s). bW is finished here
					 // by an XOR with bX's entry value, since bX is not rewritten until after j is
					 // updated.
					 this.state.s=  this.state.E & ~ this.state.a;
					 this.state.bW=  this.state.s ^ this.state.bW;
					 this.state.bW=  this.state.bW & ~ this.state.ac;
					 this.state.bW=  this.state.bX ^ this.state.bW;
					 this.state.bA=  this.state.s ^  this.state.ak;
			         this.state.bh=  this.state.bA ^ this.state.bh;
					 this.state.bA=  this.state.s & ~ this.state.ac;
					 this.state.bA=  this.state.bm ^ this.state.bA;
					 this.state.bA=  this.state.M |  this.state.bA;
					 this.state.aS=  this.state.s ^ this.state.aS;
					 this.state.bm=  this.state.ak &  this.state.s;
					 this.state.bm=  this.state.aA ^ this.state.bm;
					 this.state.bm=  this.state.ac & ~ this.state.bm;
					 this.state.bm=  this.state.aS ^ this.state.bm;
					 // bm is masked by ~M before the final XOR with aT, so in bit positions where
					 // M is 1, bm simply copies aT.
					 this.state.bm=  this.state.bm & ~ this.state.M;
					 this.state.bm=  this.state.aT ^ this.state.bm;
					 this.state.s=  this.state.ak &  this.state.s;
					 this.state.aT=  this.state.E ^  this.state.a;
					 this.state.s=  this.state.aT ^ this.state.s;
					 this.state.ap=  this.state.s ^ this.state.ap;
					 this.state.ap=  this.state.ap & ~ this.state.M;
					 this.state.aS=  this.state.ak & this.state.aT;
					 this.state.aS=  this.state.aA ^ this.state.aS;
					 this.state.aV=  this.state.ak & ~ this.state.aT;
					 this.state.aV=  this.state.aA ^ this.state.aV;
					 // aA is rebuilt from ai, E, M, g and o. The pair ai & ~E followed by ai ^
					 // that value equals ai & E. Because of the two XORs with E around the ~g
					 // mask, where g is 1 the final result is o & ~E whatever ai and M hold.
					 this.state.aA=  this.state.ai & ~ this.state.E;
					 this.state.aA=  this.state.ai ^ this.state.aA;
					 this.state.aA=  this.state.aA &  this.state.M;
					 this.state.aA=  this.state.E ^ this.state.aA;
					 this.state.aA=  this.state.aA & ~ this.state.g;
					 this.state.aA=  this.state.E ^ this.state.aA;
					 this.state.aA=  this.state.o & ~ this.state.aA;
					 // bR is a & ~E, and ak & bR is stored in bO and reused. ac & ~bO feeds ao, ac
					 // & bO feeds bO, and both rebuilds of aV start from ak & bR.
					 this.state.bR=  this.state.a & ~ this.state.E;
					 this.state.bO=  this.state.ak & this.state.bR;
					 this.state.ao=  this.state.ac & ~ this.state.bO;
					 this.state.ao=  this.state.am ^ this.state.ao;
					 this.state.ao=  this.state.M |  this.state.ao;
					 this.state.ao=  this.state.bh ^ this.state.ao;
					 this.state.bO=  this.state.ac & this.state.bO;
					 this.state.bO=  this.state.aV ^ this.state.bO;
					 this.state.aV=  this.state.ak & this.state.bR;
					 this.state.aV=  this.state.aT ^ this.state.aV;
					 this.state.bL=  this.state.aV ^ this.state.bL;
					 this.state.bL=  this.state.M |  this.state.bL;
					 this.state.aV=  this.state.ak & this.state.bR;
					 this.state.aV=  this.state.bR ^ this.state.aV;
					 this.state.aV=  this.state.ac & this.state.aV;
					 this.state.aV=  this.state.s ^ this.state.aV;
					 // bA collects the M-based term from earlier and aV, is masked by U and XORed
					 // with ao, and the result is XORed into br. The new br is applied at once to
					 // cf (OR), ay (AND NOT) and bA (OR with cb), and is read many times later, so
					 // those statements rely on br having just changed.
					 this.state.bA=  this.state.aV ^ this.state.bA;
					 this.state.bA=  this.state.U & this.state.bA;
					 this.state.bA=  this.state.ao ^ this.state.bA;
					 this.state.br=  this.state.bA ^ this.state.br;
					 this.state.cf=  this.state.br |  this.state.cf;
					 this.state.ay=  this.state.ay & ~ this.state.br;
					 this.state.bA=  this.state.br |  this.state.cb;
					 // ao is reused for a new chain ending in j ^= ao. Where U is 0, the U & ~ao
					 // step zeroes the value, so those bits of j change by bm alone.
					 this.state.ao=  this.state.ac & this.state.bR;
					 this.state.ao=  this.state.bX ^ this.state.ao;
					 this.state.ao=  this.state.ao & ~ this.state.M;
					 this.state.ao=  this.state.bO ^ this.state.ao;
					 this.state.ao=  this.state.U & ~ this.state.ao;
					 this.state.ao=  this.state.bm ^ this.state.ao;
					 this.state.j=  this.state.ao ^ this.state.j;
					 // The updated j is combined with bE, bl and aL the same way E and a were: j &
					 // bE, j & ~bE, bE ^ j, bE | j and bE & ~j all appear. bm and bO both get ao &
					 // ~bl here and are changed differently later, so they are equal only at this
					 // point. bH takes j & bE by XOR.
					 this.state.ao=  this.state.j & this.state.bE;
					 this.state.bm=  this.state.ao & ~ this.state.bl;
		  			 this.state.bO=  this.state.ao & ~ this.state.bl;
					 this.state.bH=  this.state.ao ^ this.state.bH;
					 this.state.ao=  this.state.j & ~ this.state.bE;
					 this.state.bX=  this.state.ao & ~ this.state.bl;
					 this.state.bX=  this.state.ao ^ this.state.bX;
					 this.state.aV=  this.state.ao ^ this.state.bl;
					 this.state.s=  this.state.aL & ~ this.state.aV;
					 this.state.aT=  this.state.aL & this.state.aV;
					 this.state.aT=  this.state.bH ^ this.state.aT;
					 this.state.ao=  this.state.ao & this.state.aL;
					 this.state.ao=  this.state.bX ^ this.state.ao;
					 // bX is set to bE ^ j and kept for the final bV step below. bV is XORed with
					 // it and then split by aL into bh (aL & bV) and am (aL & ~bV, then ^ j).
					 this.state.bX=  this.state.bE ^ this.state.j;
					 this.state.bH=  this.state.bX & ~ this.state.aL;
					 this.state.bV=  this.state.bX ^ this.state.bV;
					 this.state.bh=  this.state.aL & this.state.bV;
					 this.state.am=  this.state.aL & ~ this.state.bV;
					 this.state.am=  this.state.j ^ this.state.am;
					 // aw = bE | j and bu = aw & ~j, which equals bE & ~j; with bE = 1100 and j =
					 // 1010, aw is 1110 and bu is 0100. bu is then OR-ed with aL into bN and XORed
					 // into ci before being rebuilt from ci & aL.
					 this.state.aw=  this.state.bE |  this.state.j;
					 this.state.bu=  this.state.aw & ~ this.state.j;
					 this.state.bN=  this.state.aL |  this.state.bu;
					 this.state.bN=  this.state.aV ^ this.state.bN;
					 this.state.ci=  this.state.bu ^ this.state.ci;
					 this.state.bu=  this.state.ci &  this.state.aL;
					 this.state.bu=  this.state.j ^ this.state.bu;
					 this.state.ci=  this.state.ci &  this.state.aL;
					 this.state.bm=  this.state.aw ^ this.state.bm;
					 this.state.ci=  this.state.bm ^ this.state.ci;
					 this.state.aI=  this.state.aw ^ this.state.aI;
					 this.state.aI=  this.state.aI & ~ this.state.aL;
					 // bm is recomputed from j & ~bl, bE, aL and bV. The ci chain just above must
					 // read bm before this overwrite, because ci = bm ^ ci takes the aw-based
					 // value.
					 this.state.bm=  this.state.j & ~ this.state.bl;
					 this.state.bm=  this.state.bE ^ this.state.bm;
					 this.state.bm=  this.state.bm & ~ this.state.aL;
					 this.state.bm=  this.state.bV ^ this.state.bm;
					 // bV now holds bE & ~j and seeds bO twice and cc. Each copy masked with ~bl
					 // is taken before bV itself is masked. The final bV = (aL | (j ^ bl)) ^ bX
					 // depends on bX still being bE ^ j.
					 this.state.bV=  this.state.bE & ~ this.state.j;
					 this.state.bO=  this.state.bV ^ this.state.bO;
					 this.state.s=  this.state.bO ^ this.state.s;
					 this.state.bO=  this.state.bV & ~ this.state.bl;
					 this.state.bO=  this.state.aw ^ this.state.bO;
					 this.state.bh=  this.state.bO ^ this.state.bh;
					 this.state.bH=  this.state.bO ^ this.state.bH;
					 this.state.bV=  this.state.bV & ~ this.state.bl;
					 this.state.bV=  this.state.j ^ this.state.bV;
					 this.state.cc=  this.state.bV ^ this.state.cc;
					 this.state.bV=  this.state.j ^ this.state.bl;
					 this.state.bV=  this.state.aL |  this.state.bV;
					 this.state.bV=  this.state.bX ^ this.state.bV;
					 // aQ still holds the ak & ~bW value from the E/a block, since nothing wrote
					 // it in between. Here it is XORed with bR, masked by ac and XORed with aS,
					 // then folded into ap, which already carries the ~M mask from before.
					 this.state.aQ=  this.state.bR ^ this.state.aQ;
					 this.state.aQ=  this.state.ac &  this.state.aQ;
					 this.state.aQ=  this.state.aS ^ this.state.aQ;
					 this.state.ap=  this.state.aQ ^ this.state.ap;
					 // aQ is rebuilt from bw's entry value, E and M: (bw ^ E) & ~M, then ^ bw,
					 // gives bw where M is 1 and E where M is 0. The result is then OR-ed with g.
					 this.state.aQ=  this.state.bw ^ this.state.E;
					 this.state.aQ=  this.state.aQ & ~ this.state.M;
					 this.state.aQ=  this.state.bw ^ this.state.aQ;
					 this.state.aQ=  this.state.g |  this.state.aQ;
					 // bw is reused as ai & ~E, which feeds an, aS and the o mask. aS is then
					 // XORed with bJ and H. From this point aS acts as a selector, combined with P
					 // as aS & ~P, P | aS, aS & P and P ^ aS.
					 this.state.bw=  this.state.ai & ~ this.state.E;
					 this.state.an=  this.state.bw ^ this.state.an;
					 this.state.an=  this.state.g |  this.state.an;
					 this.state.aS=  this.state.bw &  this.state.M;
					 this.state.aS=  this.state.ch ^ this.state.aS;
					 this.state.aS=  this.state.g |  this.state.aS;
					 this.state.aS=  this.state.bw ^ this.state.aS;
					 this.state.aS=  this.state.o &  this.state.aS;
					 this.state.aS=  this.state.bJ ^ this.state.aS;
			         this.state.aS=  this.state.aS ^ this.state.H;
					 this.state.ci=  this.state.ci & ~ this.state.aS;
					 this.state.ci=  this.state.bH ^ this.state.ci;
					 // bH first holds aS & ~P and reaches n through bH ^ af. It is then rewritten
					 // as P | aS, and bw, ch, bR, by, bO and bB read that second value, so bH's
					 // two writes bracket two separate groups of readers.
					 this.state.bH=  this.state.aS & ~ this.state.P;
					 this.state.bJ=  this.state.af &  this.state.bH;
					 this.state.bH=  this.state.bH ^ this.state.af;
					 this.state.n=  this.state.bH ^ this.state.n;
					 this.state.cc=  this.state.cc |  this.state.aS;
					 this.state.bH=  this.state.P |  this.state.aS;
					 this.state.bw=  this.state.af & ~ this.state.bH;
					 this.state.bw=  this.state.aS ^ this.state.bw;
					 this.state.bw=  this.state.bw &  this.state.d;
					 this.state.ch=  this.state.af &  this.state.bH;
					 this.state.bR=  this.state.af & ~ this.state.bH;
					 this.state.bX=  this.state.d & ~ this.state.bR;
				     this.state.bX=  this.state.by ^ this.state.bX;
					 // by becomes (P | aS) & ~aS, which is P & ~aS; with P = 1100 and aS = 1010,
					 // it is 0100. by's entry value was used just before, in bX = by ^ (d & ~bR).
					 this.state.by=  this.state.bH & ~ this.state.aS;
					 this.state.bO=  this.state.bH ^ this.state.af;
					 this.state.aw=  this.state.d |  this.state.bO;
					 this.state.bB=  this.state.bH ^ this.state.bB;
					 this.state.bw=  this.state.bB ^ this.state.bw;
					 // bB now holds aS & P, after its entry value was XORed with P | aS and folded
					 // into bw. From here d is OR-ed or AND-NOTed into most terms, so bits where d
					 // is 1 force aV and aw to 1.
					 this.state.bB=  this.state.aS &  this.state.P;
					 this.state.aV=  this.state.d |  this.state.bB;
					 this.state.aW=  this.state.bB ^ this.state.af;
					 this.state.aW=  this.state.aW ^  this.state.d;
					 this.state.bI=  this.state.aS & ~ this.state.bB;
					 this.state.bJ=  this.state.bI ^ this.state.bJ;
					 this.state.au=  this.state.bI ^ this.state.au;
					 this.state.au=  this.state.d |  this.state.au;
					 this.state.au=  this.state.af ^ this.state.au;
					 this.state.bU=  this.state.bI ^ this.state.bU;
					 this.state.bI=  this.state.d & ~ this.state.bU;
					 // bc = P ^ aS is used three ways: XORed into ch, ANDed with af for bZ and bU,
					 // and AND-NOTed against af before being rebuilt. bZ reads bU before bU is
					 // overwritten with the af & bc term.
					 this.state.bc=  this.state.P ^ this.state.aS;
					 this.state.ch=  this.state.bc ^ this.state.ch;
					 this.state.ch=  this.state.d |  this.state.ch;
					 this.state.bZ=  this.state.af &  this.state.bc;
					 this.state.bZ=  this.state.bB ^ this.state.bZ;
					 this.state.bZ=  this.state.bZ & ~ this.state.d;
					 this.state.bZ=  this.state.bU ^ this.state.bZ;
					 this.state.bU=  this.state.af &  this.state.bc;
					 this.state.bU=  this.state.by ^ this.state.bU;
					 this.state.bU=  this.state.d & ~ this.state.bU;
					 this.state.bc=  this.state.af & ~ this.state.bc;
					 this.state.bc=  this.state.bH ^ this.state.bc;
					 this.state.bc=  this.state.d |  this.state.bc;
					 this.state.bc=  this.state.bR ^ this.state.bc;
					 // aB takes aS by XOR and is folded into ch and bx. The following statements
					 // clear bits of s, am and bh, and set bits of aI and bu, according to aS.
					 // Each then finishes with an XOR against a term from the j block, for example
					 // s = aT ^ (s & ~aS).
					 this.state.aB=  this.state.aS ^ this.state.aB;
					 this.state.ch=  this.state.aB ^ this.state.ch;
					 this.state.bx=  this.state.aB ^ this.state.bx;
					 this.state.bu=  this.state.aS |  this.state.bu;
					 this.state.bu=  this.state.ao ^ this.state.bu;
		  			 this.state.ao=  this.state.d & ~ this.state.aS;
					 this.state.ao=  this.state.bJ ^ this.state.ao;
		  			 this.state.s=  this.state.s & ~ this.state.aS;
		  			 this.state.s=  this.state.aT ^ this.state.s;
		  			 this.state.am=  this.state.am & ~ this.state.aS;
		  			 this.state.am=  this.state.bV ^ this.state.am;
		  			 this.state.bV=  this.state.af & ~ this.state.aS;
		  			 this.state.bV=  this.state.aS ^ this.state.bV;
		  			 this.state.bU=  this.state.bV ^ this.state.bU;
		  			 this.state.bV=  this.state.d |  this.state.bV;
		  			 this.state.bh=  this.state.bh & ~ this.state.aS;
		  			 this.state.bh=  this.state.bm ^ this.state.bh;
		  			 this.state.aI=  this.state.aS |  this.state.aI;
		  			 this.state.aI=  this.state.bN ^ this.state.aI;
		  			 // bN, ah, at and ax combine the entry values of ax, be, ce and ah with E and
		  			 // M. ah was read into ar near the top before being overwritten here, and ax
		  			 // is read before it is cleared by & ~E, so these writes must stay after those
		  			 // reads.
		  			 this.state.bN=  this.state.ax & ~ this.state.E;
		  			 this.state.bN=  this.state.ah ^ this.state.bN;
		  			 this.state.ah=  this.state.bN &  this.state.M;
					 this.state.at=  this.state.bN ^ this.state.at;
					 this.state.bN=  this.state.be & ~ this.state.E;
					 this.state.bN=  this.state.ce ^ this.state.bN;
					 this.state.ah=  this.state.bN ^ this.state.ah;
					 this.state.ah=  this.state.g |  this.state.ah;
					 this.state.ax=  this.state.ax & ~ this.state.E;
					 this.state.ax=  this.state.be ^ this.state.ax;
     				 this.state.ax=  this.state.ax &  this.state.M;
     				 // ce is replaced by E ^ ak, after its entry value was read earlier, and cg,
     				 // bL, aJ and bk fold it in. bk then goes through U & ~bk and ap before l is
     				 // updated, so where U is 0, l changes by ap alone.
     				 this.state.ce=  this.state.E ^  this.state.ak;
					 this.state.cg=  this.state.ce ^ this.state.cg;
					 this.state.bL=  this.state.cg ^ this.state.bL;
					 this.state.aJ=  this.state.ce ^ this.state.aJ;
					 this.state.bk=  this.state.aJ ^ this.state.bk;
					 this.state.bk=  this.state.U & ~ this.state.bk;
					 this.state.bk=  this.state.ap ^ this.state.bk;
					 this.state.l=  this.state.bk ^ this.state.l;
					 // E | ai is computed three times, for bk, ax and later ax again, because each
					 // copy is then combined differently: XORed with aO, XORed with w, or masked
					 // by M. ax = o & ~ax means bits where o is 0 end up 1 only if they were 0
					 // before the negation, so the o mask zeroes them.
					 this.state.bk=  this.state.E |  this.state.ai;
					 this.state.bk=  this.state.aO ^ this.state.bk;
					 this.state.ar=  this.state.bk ^ this.state.ar;
					 this.state.ax=  this.state.bk ^ this.state.ax;
					 this.state.ah=  this.state.ax ^ this.state.ah;
					 this.state.ax=  this.state.E |  this.state.ai;
					 this.state.ax=  this.state.w ^ this.state.ax;
					 this.state.ax=  this.state.ax & ~ this.state.M;
					 this.state.ax=  this.state.g |  this.state.ax;
					 this.state.ax=  this.state.ar ^ this.state.ax;
					 this.state.ax=  this.state.o & ~ this.state.ax;
					 // ar is rebuilt as bN ^ (M & (E | be)), XORed into aQ, then aQ into aA and aA
					 // into D. D's new value is read throughout the rest of the method.
					 this.state.ar=  this.state.E |  this.state.be;
					 this.state.ar=  this.state.M &  this.state.ar;
					 this.state.ar=  this.state.bN ^ this.state.ar;
					 this.state.aQ=  this.state.ar ^ this.state.aQ;
					 this.state.aA=  this.state.aQ ^ this.state.aA;
					 this.state.D=  this.state.aA ^ this.state.D;
					 // aA = T ^ D uses T as updated in the first block. aR passes through D | aR
					 // and av, then is split by br: av keeps the bits where br is 0, and aR keeps
					 // the bits where br is 1 and aR was 0. For aR = 0110 and br = 0011, av is
					 // 0100 and br & ~aR is 0001.
					 this.state.aA=  this.state.T ^ this.state.D;
					 this.state.aR=  this.state.D |  this.state.aR;
					 this.state.aR=  this.state.av ^ this.state.aR;
					 this.state.av=  this.state.aR & ~ this.state.br;
					 this.state.aR=  this.state.br & ~ this.state.aR;
					 // bj and bP each lose the bits set in D, are XORed with bg and aH, and are
					 // split by br like aR above. The pieces are recombined with av, aR and bd
					 // into I, bT, ak and aa. bg is read here before it is overwritten with T & D.
					 this.state.bj=  this.state.bj & ~ this.state.D;
					 this.state.bj=  this.state.bg ^ this.state.bj;
					 this.state.av=  this.state.bj ^ this.state.av;
					 this.state.I=  this.state.av ^ this.state.I;
					 this.state.aR=  this.state.bj ^ this.state.aR;
					 this.state.bT=  this.state.aR ^ this.state.bT;
					 this.state.bP=  this.state.bP & ~ this.state.D;
					 this.state.bP=  this.state.aH ^ this.state.bP;
					 this.state.aH=  this.state.bP & ~ this.state.br;
					 this.state.bP=  this.state.br & ~ this.state.bP;
					 // T and D are split into their combinations: aR = T & ~D, bg = T & D, aQ = D
					 // & ~bg (equal to D & ~T), bN = (D | T) & ~D (equal to T & ~D), and later bP
					 // = D & ~T. With T = 1100 and D = 1010, aR and bN are 0100, bg is 1000, and
					 // aQ and bP are 0010. bj and av both start as aR & ~L.
					 this.state.aR=  this.state.T & ~ this.state.D;
					 this.state.bj=  this.state.aR & ~ this.state.L;
					 this.state.av=  this.state.aR & ~ this.state.L;
		  			 this.state.bg=  this.state.T &  this.state.D;
		  			 this.state.aQ=  this.state.D & ~ this.state.bg;
		  			 this.state.ar=  this.state.L |  this.state.aQ;
		  			 this.state.bN=  this.state.D |  this.state.T;
		  			 this.state.bN=  this.state.bN & ~ this.state.D;
		  			 // bd is OR-ed with D and XORed with bq's entry value. bq is overwritten with
		  			 // aj & ~bd only after this read.
		  			 this.state.bd=  this.state.D |  this.state.bd;
		  			 this.state.bd=  this.state.bq ^ this.state.bd;
		  			 this.state.aH=  this.state.bd ^ this.state.aH;
     				 this.state.ak=  this.state.aH ^  this.state.ak;
     				 this.state.bP=  this.state.bd ^ this.state.bP;
     				 this.state.aa=  this.state.bP ^  this.state.aa;
     				 this.state.bP=  this.state.D & ~ this.state.T;
     				 // bs and aq carry E through M, bW, U and bL into aj. Bits where U is 0 make
     				 // aq equal bL before the XOR into aj.
     				 this.state.bs=  this.state.E ^ this.state.bs;
     				 this.state.aq=  this.state.bs ^ this.state.aq;
     				 this.state.aq=  this.state.aq & ~ this.state.M;
     				 this.state.aq=  this.state.bW ^ this.state.aq;
     				 this.state.aq=  this.state.U &  this.state.aq;
				     this.state.aq=  this.state.bL ^ this.state.aq;
		  			 this.state.aj=  this.state.aq ^ this.state.aj;
		  			 // The new aj is combined with p, x and F the way E and a were: p & ~aj, p &
		  			 // aj, aj & ~x, aj & x, x ^ aj, x & ~aj and x | aj all appear. Several are
		  			 // computed more than once into fields that are rewritten before use, so each
		  			 // read must stay between its matching write and the next one.
		  			 this.state.aq=  this.state.F |  this.state.aj;
					 this.state.bL=  this.state.p & ~ this.state.aj;
					 this.state.bW=  this.state.p & ~ this.state.aj;
					 this.state.bs=  this.state.p &  this.state.aj;
					 this.state.bs=  this.state.F & ~ this.state.bs;
					 this.state.bD=  this.state.aj ^ this.state.bD;
					 // bd = aj & ~x is read by aH, bq, aO and bK. It is then replaced with (p &
					 // aj) ^ (aj & x), which bm and aT read, and later with p & aj.
					 this.state.bd=  this.state.aj & ~ this.state.x;
   				     this.state.aH=  this.state.p &  this.state.bd;
					 this.state.bq=  this.state.aj & ~ this.state.bd;
					 this.state.bk=  this.state.F & ~ this.state.bq;
					 this.state.aO=  this.state.p & ~ this.state.bd;
					 this.state.aO=  this.state.bd ^ this.state.aO;
					 this.state.ap=  this.state.aj &  this.state.x;
					 this.state.aJ=  this.state.ap ^  this.state.p;
					 this.state.aq=  this.state.aJ ^ this.state.aq;
					 this.state.aJ=  this.state.aJ &  this.state.F;
					 this.state.ce=  this.state.p &  this.state.aj;
					 this.state.cg=  this.state.p & ~ this.state.aj;
					 this.state.cg=  this.state.cg &  this.state.F;
					 this.state.cg=  this.state.bK ^ this.state.cg;
					 // cg becomes h & ~(bK ^ ((p & ~aj) & F)), using bK's entry value, and bK is
					 // overwritten right after. Bits where h is 0 leave cg at 0.
					 this.state.cg=  this.state.h & ~ this.state.cg;
					 this.state.bK=  this.state.p & ~ this.state.aj;
					 this.state.bK=  this.state.bd ^ this.state.bK;
   				     this.state.bd=  this.state.p &  this.state.aj;
   				     this.state.bd=  this.state.ap ^ this.state.bd;
				     this.state.bm=  this.state.bd &  this.state.F;
   				     // aT = (bd & ~F) ^ bd equals bd & F, the same value just stored in bm; it is
   				     // then masked by h and OR-ed with N. With bd = 0110 and F = 0011, both are
   				     // 0010.
   				     this.state.aT=  this.state.bd & ~ this.state.F;
   				     this.state.aT=  this.state.bd ^ this.state.aT;
   				     this.state.aT=  this.state.h &  this.state.aT;
   				     this.state.aT=  this.state.N |  this.state.aT;
   				     this.state.bd=  this.state.p &  this.state.aj;
   				     this.state.bJ=  this.state.p & ~ this.state.aj;
     				 this.state.bJ=  this.state.ap ^ this.state.bJ;
   				     this.state.bJ=  this.state.bJ &  this.state.F;
     				 this.state.bJ=  this.state.bD ^ this.state.bJ;
   				     this.state.bJ=  this.state.h &  this.state.bJ;
   				     this.state.bD=  this.state.x ^  this.state.aj;
   				     this.state.bd=  this.state.bD ^ this.state.bd;
					 this.state.bd=  this.state.bd & ~ this.state.F;
					 this.state.bd=  this.state.bK ^ this.state.bd;
					 this.state.ap=  this.state.p & ~ this.state.bD;
					 this.state.ap=  this.state.ap &  this.state.F;
					 this.state.bL=  this.state.bD ^ this.state.bL;
					 this.state.bm=  this.state.bL ^ this.state.bm;
					 this.state.bm=  this.state.h &  this.state.bm;
					 this.state.bm=  this.state.aq ^ this.state.bm;
					 this.state.aJ=  this.state.bD ^ this.state.aJ;
					 this.state.bG=  this.state.aJ ^ this.state.bG;
					 this.state.aJ=  this.state.aj & ~ this.state.bg;
					 // bD is now x & ~aj. aq becomes ((F & ~bD) ^ bK) & h, is XORed with the F &
					 // ~bW branch, masked by ~N and XORed with bm before Y is updated. Where N is
					 // 1, Y changes by bm alone.
					 this.state.bD=  this.state.x & ~ this.state.aj;
					 this.state.aq=  this.state.F & ~ this.state.bD;
					 this.state.aq=  this.state.bK ^ this.state.aq;
					 this.state.aq=  this.state.h &  this.state.aq;
					 this.state.bW=  this.state.bD ^ this.state.bW;
					 this.state.bK=  this.state.F & ~ this.state.bW;
					 this.state.bK=  this.state.bq ^ this.state.bK;
					 this.state.aq=  this.state.bK ^ this.state.aq;
					 this.state.aq=  this.state.aq & ~ this.state.N;
					 this.state.aq=  this.state.bm ^ this.state.aq;
					 this.state.Y=  this.state.aq ^ this.state.Y;
					 this.state.bW=  this.state.F & ~ this.state.bW;
					 this.state.bW=  this.state.aO ^ this.state.bW;
					 this.state.cg=  this.state.bW ^ this.state.cg;
					 // bW is replaced by bD | aj, which equals x | aj. It feeds ce and, through aH
					 // and ap, the value XORed into ac. bs picks up C at the end and is read later
					 // by aU and by the g block.
					 this.state.bW=  this.state.bD |  this.state.aj;
					 this.state.ce=  this.state.bW ^ this.state.ce;
					 this.state.bs=  this.state.ce ^ this.state.bs;
					 this.state.bs=  this.state.h &  this.state.bs;
					 this.state.bs=  this.state.bk ^ this.state.bs;
					 this.state.bs=  this.state.bs |  this.state.N;
					 this.state.bs=  this.state.bG ^ this.state.bs;
					 this.state.bs=  this.state.bs ^ this.state.C;
					 this.state.aH=  this.state.bW ^ this.state.aH;
					 this.state.ap=  this.state.aH ^ this.state.ap;
					 this.state.bJ=  this.state.ap ^ this.state.bJ;
					 this.state.bJ=  this.state.bJ & ~ this.state.N;
					 this.state.bJ=  this.state.cg ^ this.state.bJ;
					 // ac is updated here, after its last use as a mask in the E/a block. The new
					 // ac is what the block built on a near the end reads. G is then updated from
					 // aT, which by now holds h-masked terms from the aj block and N.
					 this.state.ac=  this.state.bJ ^ this.state.ac;
					 this.state.bJ=  this.state.p &  this.state.bD;
					 this.state.bJ=  this.state.bD ^ this.state.bJ;
					 this.state.bJ=  this.state.h & ~ this.state.bJ;
					 this.state.bJ=  this.state.bd ^ this.state.bJ;
					 this.state.aT=  this.state.bJ ^ this.state.aT;
					 this.state.G=  this.state.aT ^ this.state.G;
					 // be loses E's bits, is XORed with ai, masked by M, OR-ed with g and XORed
					 // with at, then reaches ad through ax. W is cleared in the bits set in ad,
					 // and aN keeps only ad's bits where aN was 0.
					 this.state.be=  this.state.be & ~ this.state.E;
					 this.state.be=  this.state.ai ^ this.state.be;
					 this.state.be=  this.state.be &  this.state.M;
					 this.state.be=  this.state.g |  this.state.be;
					 this.state.be=  this.state.at ^ this.state.be;
					 this.state.ax=  this.state.be ^ this.state.ax;
					 this.state.ad=  this.state.ax ^ this.state.ad;
					 this.state.W=  this.state.W & ~ this.state.ad;
					 this.state.aN=  this.state.ad & ~ this.state.aN;
					 // ax = M & ~(E | ai) feeds an, which is masked by o and XORed with ah before
					 // Z is updated. Z is then folded into bM and split against f, B and br.
					 this.state.ax=  this.state.E |  this.state.ai;
					 this.state.ax=  this.state.M & ~ this.state.ax;
					 this.state.an=  this.state.ax ^ this.state.an;
					 this.state.an=  this.state.o &  this.state.an;
					 this.state.an=  this.state.ah ^ this.state.an;
					 this.state.Z=  this.state.an ^ this.state.Z;
					 this.state.bM=  this.state.Z ^ this.state.bM;
					 // Z and f produce Z & ~f, f & ~Z, Z & f, f ^ Z and f | Z, each combined with
					 // B and br. With Z = 1100 and f = 1010, these are 0100, 0010, 1000, 0110 and
					 // 1110. ah and an are both built from f | Z OR-ed with B, but ah also ORs in
					 // br.
					 this.state.an=  this.state.f |  this.state.Z;
					 this.state.ah=  this.state.B |  this.state.an;
					 this.state.ah=  this.state.br |  this.state.ah;
					 this.state.an=  this.state.B |  this.state.an;
					 this.state.ax=  this.state.Z & ~ this.state.f;
					 this.state.be=  this.state.ax & ~ this.state.B;
					 // at, aT, bd and bD each end with br either OR-ed in or AND-NOTed away. bD
					 // takes cb's value here, before cb is rewritten as B | ax, so the order of
					 // these lines fixes which cb each one reads.
					 this.state.at=  this.state.ax & ~ this.state.br;
					 this.state.aT=  this.state.ax ^ this.state.B;
					 this.state.aT=  this.state.aT ^ this.state.br;
					 this.state.bJ=  this.state.Z & ~ this.state.ax;
					 this.state.bd=  this.state.br |  this.state.bJ;
					 this.state.bd=  this.state.Z ^ this.state.bd;
					 this.state.bD=  this.state.bJ ^ this.state.B;
					 this.state.bD=  this.state.bD & ~ this.state.br;
					 this.state.bD=  this.state.cb ^ this.state.bD;
					 this.state.an=  this.state.bJ ^ this.state.an;
					 this.state.an=  this.state.an & ~ this.state.br;
					 this.state.an=  this.state.Z ^ this.state.an;
					 this.state.bJ=  this.state.ax & ~ this.state.B;
					 this.state.cb=  this.state.B |  this.state.ax;
					 // ay is XORed with B | ax after being cleared in br's bits near the top, and
					 // cf likewise takes an XOR after its earlier OR with br. cb is rebuilt as Z &
					 // ~B and accumulates f ^ Z, br and B | (f & ~Z) before the J block reads it.
					 this.state.ay=  this.state.cb ^ this.state.ay;
					 this.state.cb=  this.state.Z & ~ this.state.B;
					 this.state.cg=  this.state.Z &  this.state.f;
					 this.state.ap=  this.state.f ^  this.state.Z;
			    	 this.state.aH=  this.state.ap & ~ this.state.B;
			    	 this.state.aH=  this.state.cg ^ this.state.aH;
			    	 this.state.cf=  this.state.aH ^ this.state.cf;
			    	 this.state.aH=  this.state.ap & ~ this.state.B;
			    	 this.state.aH=  this.state.ax ^ this.state.aH;
			    	 this.state.cb=  this.state.ap ^ this.state.cb;
			    	 this.state.cb=  this.state.br |  this.state.cb;
			    	 this.state.ax=  this.state.f & ~ this.state.Z;
			    	 this.state.cg=  this.state.B |  this.state.ax;
			    	 this.state.cg=  this.state.ap ^ this.state.cg;
			    	 this.state.cb=  this.state.cg ^ this.state.cb;
			    	 this.state.cg=  this.state.B |  this.state.ax;
			    	 this.state.cg=  this.state.f ^ this.state.cg;
			    	 this.state.bW=  this.state.br |  this.state.cg;
			    	 this.state.at=  this.state.cg ^ this.state.at;
			    	 // cg becomes f | Z, since ax already holds f & ~Z. cg & ~B is taken three
			    	 // times into bG, each time with a different partner: bA and ah, Z with br,
			    	 // and f ^ Z with br. bM, read by bJ at the end of this block, is Z ^ bM from
			    	 // earlier.
			    	 this.state.cg=  this.state.ax |  this.state.Z;
			    	 this.state.bG=  this.state.cg & ~ this.state.B;
			    	 this.state.bA=  this.state.bG ^ this.state.bA;
			    	 this.state.ah=  this.state.bG ^ this.state.ah;
			    	 this.state.bG=  this.state.cg & ~ this.state.B;
			    	 this.state.bG=  this.state.Z ^ this.state.bG;
			    	 this.state.bW=  this.state.bG ^ this.state.bW;
			    	 this.state.bG=  this.state.cg & ~ this.state.B;
			    	 this.state.bG=  this.state.ap ^ this.state.bG;
			    	 this.state.bG=  this.state.br |  this.state.bG;
			    	 this.state.bJ=  this.state.cg ^ this.state.bJ;
			    	 this.state.bG=  this.state.bJ ^ this.state.bG;
			    	 this.state.bJ=  this.state.ax & ~ this.state.B;
			    	 this.state.bJ=  this.state.ap ^ this.state.bJ;
			    	 this.state.bJ=  this.state.br |  this.state.bJ;
			    	 this.state.bJ=  this.state.bM ^ this.state.bJ;
			    	 this.state.be=  this.state.ax ^ this.state.be;
			    	 this.state.be=  this.state.be ^ this.state.br;
			    	 // b, z, aC and m form a chain from the entry values of r, b, z, H, al and aZ:
			    	 // b = r & ~b, z = H & ~(b & ~z), then aC is OR-ed with al, XORed with aZ and
			    	 // folded into m. m is updated again later from bu, so reads of m in between
			    	 // see this first value.
			    	 this.state.b=  this.state.r & ~ this.state.b;
			    	 this.state.z=  this.state.b & ~ this.state.z;
			    	 this.state.z=  this.state.H & ~ this.state.z;
			    	 this.state.aC=  this.state.z ^ this.state.aC;
			    	 this.state.aC=  this.state.aC |  this.state.al;
			    	 this.state.aC=  this.state.aZ ^ this.state.aC;
			    	 this.state.m=  this.state.aC ^ this.state.m;
			    	 // m is combined with e, bi, bQ, u, aU, aX and K. m & e is taken twice, once
			    	 // with u and once with as, and e ^ m goes to z. K and C act as masks; bits
			    	 // where K is 1 make H and ba 1 before they are XORed.
			    	 this.state.aC=  this.state.m & ~ this.state.aX;
			    	 this.state.aC=  this.state.aC & ~ this.state.K;
			    	 this.state.aZ=  this.state.m &  this.state.e;
			    	 this.state.aZ=  this.state.u ^ this.state.aZ;
			    	 this.state.z=  this.state.e ^  this.state.m;
			    	 this.state.H=  this.state.m & ~ this.state.bi;
			    	 this.state.H=  this.state.bi ^ this.state.H;
			    	 this.state.H=  this.state.H |  this.state.K;
			    	 this.state.b=  this.state.m &  this.state.e;
			    	 this.state.b=  this.state.as ^ this.state.b;
			    	 this.state.as=  this.state.m & ~ this.state.bQ;
			    	 this.state.as=  this.state.bi ^ this.state.as;
			    	 this.state.r=  this.state.as |  this.state.K;
			    	 this.state.r=  this.state.z ^ this.state.r;
			    	 this.state.as=  this.state.as |  this.state.K;
			    	 this.state.as=  this.state.b ^ this.state.as;
			    	 this.state.as=  this.state.C |  this.state.as;
			    	 this.state.b=  this.state.m & ~ this.state.u;
			    	 this.state.b=  this.state.aU ^ this.state.b;
			    	 this.state.H=  this.state.b ^ this.state.H;
			    	 this.state.ba=  this.state.m &  this.state.ba;
			    	 this.state.ba=  this.state.K |  this.state.ba;
					 this.state.b=  this.state.m & ~ this.state.e;
				     this.state.b=  this.state.bQ ^ this.state.b;
				     this.state.ba=  this.state.b ^ this.state.ba;
				     this.state.as=  this.state.ba ^ this.state.as;
				     this.state.bz=  this.state.m & ~ this.state.bz;
				     this.state.bz=  this.state.aX ^ this.state.bz;
				     this.state.aC=  this.state.bz ^ this.state.aC;
				     this.state.bz=  this.state.m & ~ this.state.bQ;
				     this.state.bz=  this.state.bz & ~ this.state.K;
				     this.state.bz=  this.state.aZ ^ this.state.bz;
				     this.state.bz=  this.state.bz & ~ this.state.C;
				     this.state.bz=  this.state.r ^ this.state.bz;
				     // bQ is updated last in this group, after both m & ~bQ reads, and az then
				     // chains bQ, C and H. al takes (ag & ~az) ^ as; ag and az are each read here
				     // and rewritten further down.
				     this.state.bQ=  this.state.m &  this.state.bQ;
				     this.state.bQ=  this.state.bi ^ this.state.bQ;
				     this.state.az=  this.state.bQ ^ this.state.az;
				     this.state.az=  this.state.C |  this.state.az;
				     this.state.az=  this.state.H ^ this.state.az;
				     this.state.H=  this.state.ag & ~ this.state.az;
				     this.state.H=  this.state.as ^ this.state.H;
				     this.state.al=  this.state.H ^ this.state.al;
				     // The new al is combined with F, N and ad: H = F & ~al, aX = F & ~H, aU = al
				     // ^ F, and N & ~H and N & aU give bi, z and bM. V masks many of these later;
				     // W = V & ~(aU ^ W) sets W to 0 wherever V is 0.
				     this.state.H=  this.state.F & ~ this.state.al;
				     this.state.bi=  this.state.N & ~ this.state.H;
				     this.state.r=  this.state.H ^ this.state.N;
				     this.state.r=  this.state.r & ~ this.state.ad;
					 this.state.aZ=  this.state.N &  this.state.H;
					 this.state.aZ=  this.state.aZ & ~ this.state.ad;
					 this.state.aZ=  this.state.H ^ this.state.aZ;
					 this.state.aX=  this.state.F & ~ this.state.H;
					 this.state.ba=  this.state.N & ~ this.state.aX;
					 this.state.ba=  this.state.aX ^ this.state.ba;
					 this.state.aX=  this.state.N & ~ this.state.aX;
					 this.state.aX=  this.state.ad |  this.state.aX;
					 this.state.b=  this.state.N & ~ this.state.H;
					 this.state.aU=  this.state.al ^ this.state.F;
					 this.state.z=  this.state.N &  this.state.aU;
					 this.state.z=  this.state.H ^ this.state.z;
					 this.state.bM=  this.state.N &  this.state.aU;
					 this.state.ap=  this.state.aU ^ this.state.N;
					 this.state.ap=  this.state.ap & ~ this.state.ad;
					 this.state.bi=  this.state.aU ^ this.state.bi;
					 this.state.aX=  this.state.bi ^ this.state.aX;
					 this.state.aU=  this.state.N & ~ this.state.aU;
				     this.state.aU=  this.state.H ^ this.state.aU;
				     this.state.W=  this.state.aU ^ this.state.W;
				     this.state.W=  this.state.V & ~ this.state.W;
				     this.state.aU=  this.state.al &  this.state.F;
				     this.state.aU=  this.state.N &  this.state.aU;
				     this.state.aU=  this.state.F ^ this.state.aU;
				     this.state.aU=  this.state.ad |  this.state.aU;
				     this.state.H=  this.state.N & ~ this.state.al;
				     this.state.aU=  this.state.H ^ this.state.aU;
				     // bu and ci are masked by al and XORed with am and aI, which then update m
				     // for the second time and E for the second time. From here on, reads of E see
				     // the new value.
				     this.state.bu=  this.state.al & ~ this.state.bu;
				     this.state.bu=  this.state.am ^ this.state.bu;
				     this.state.m=  this.state.bu ^ this.state.m;
				     this.state.ci=  this.state.ci & ~ this.state.al;
				     this.state.ci=  this.state.aI ^ this.state.ci;
				     this.state.E=  this.state.ci ^ this.state.E;
				     // ci is now al | F. bo is XORed with it and, together with bu, am and bi, is
				     // split by ad and V. In each case, V & or V & ~ zeroes the term where V is 0
				     // before it is XORed with an ad-dependent value.
				     this.state.ci=  this.state.al |  this.state.F;
  				     this.state.bo=  this.state.ci ^ this.state.bo;
	 				 this.state.bu=  this.state.ad & ~ this.state.bo;
	 				 this.state.bu=  this.state.ba ^ this.state.bu;
				     this.state.bu=  this.state.V & ~ this.state.bu;
				     this.state.bo=  this.state.ad |  this.state.bo;
				     this.state.am=  this.state.ad & ~ this.state.ci;
				     this.state.am=  this.state.bi ^ this.state.am;
				     this.state.am=  this.state.V &  this.state.am;
				     this.state.bi=  this.state.N &  this.state.al;
				     this.state.bh=  this.state.al & ~ this.state.bh;
				     this.state.bh=  this.state.aI ^ this.state.bh;
				     this.state.A=  this.state.bh ^ this.state.A;
				     this.state.bh=  this.state.Y &  this.state.A;
				     this.state.aI=  this.state.I ^  this.state.A;
	     			 this.state.H=  this.state.I &  this.state.A;
	     			 this.state.cg=  this.state.I & ~ this.state.A;
	     			 this.state.bk=  this.state.A |  this.state.cg;
	     			 this.state.ce=  this.state.A & ~ this.state.I;
	     			 this.state.aO=  this.state.A |  this.state.I;
	     			 // aq = (N & ~al) ^ al equals al | N, and it goes into bm masked by ~ad. cc,
	     			 // O, bt and aN pick up al in turn: cc = s ^ (al & cc), and O takes that
	     			 // result.
	     			 this.state.aq=  this.state.N & ~ this.state.al;
	     			 this.state.aq=  this.state.al ^ this.state.aq;
	     			 this.state.bm=  this.state.aq & ~ this.state.ad;
	     			 this.state.cc=  this.state.al &  this.state.cc;
					 this.state.cc=  this.state.s ^ this.state.cc;
					 this.state.O=  this.state.cc ^  this.state.O;
					 this.state.bt=  this.state.al ^ this.state.bt;
					 this.state.aN=  this.state.bt ^ this.state.aN;
					 this.state.ap=  this.state.bt ^ this.state.ap;
					 this.state.ap=  this.state.V &  this.state.ap;
					 this.state.ap=  this.state.aN ^ this.state.ap;
					 this.state.aN=  this.state.al & ~ this.state.F;
				 	 this.state.bM=  this.state.aN ^ this.state.bM;
					 this.state.r=  this.state.bM ^ this.state.r;
					 this.state.W=  this.state.r ^ this.state.W;
					 this.state.bv=  this.state.aN ^ this.state.bv;
					 this.state.bv=  this.state.bv & ~ this.state.ad;
					 this.state.bv=  this.state.z ^ this.state.bv;
					 this.state.bv=  this.state.V &  this.state.bv;
					 this.state.bv=  this.state.aZ ^ this.state.bv;
					 this.state.bv=  this.state.aL |  this.state.bv;
					 this.state.bi=  this.state.aN ^ this.state.bi;
					 this.state.bi=  this.state.V & ~ this.state.bi;
					 this.state.bi=  this.state.aX ^ this.state.bi;
					 this.state.bv=  this.state.bi ^ this.state.bv;
					 this.state.i=  this.state.bv ^ this.state.i;
					 this.state.bv=  this.state.N &  this.state.aN;
					 this.state.bv=  this.state.aN ^ this.state.bv;
					 this.state.bv=  this.state.bv & ~ this.state.ad;
					 this.state.bv=  this.state.ci ^ this.state.bv;
					 this.state.bu=  this.state.bv ^ this.state.bu;
					 this.state.bu=  this.state.bu & ~ this.state.aL;
					 this.state.bu=  this.state.W ^ this.state.bu;
					 this.state.bu=  this.state.bu ^ this.state.ag;
					 this.state.b=  this.state.aN ^ this.state.b;
					 this.state.bm=  this.state.b ^ this.state.bm;
					 this.state.am=  this.state.bm ^ this.state.am;
					 this.state.aN=  this.state.F |  this.state.aN;
					 this.state.bm=  this.state.aN ^ this.state.N;
					 this.state.bm=  this.state.bm & ~ this.state.ad;
					 this.state.bm=  this.state.aq ^ this.state.bm;
					 this.state.bm=  this.state.V & ~ this.state.bm;
					 this.state.bm=  this.state.aU ^ this.state.bm;
					 this.state.bm=  this.state.aL |  this.state.bm;
					 this.state.bm=  this.state.ap ^ this.state.bm;
					 this.state.ai=  this.state.bm ^ this.state.ai;
					 // bm = (E | ai) ^ ai, which equals E & ~ai. ap, aq and W all get ai & ~E, and
					 // b gets E | ai. aq and W are XORed with w-based terms in the block after w
					 // is updated.
					 this.state.bm=  this.state.E |  this.state.ai;
					 this.state.bm=  this.state.ai ^ this.state.bm;
					 this.state.ap=  this.state.ai & ~ this.state.E;
					 this.state.aU=  this.state.ai & ~ this.state.bs;
					 this.state.aq=  this.state.ai & ~ this.state.E;
					 this.state.b=  this.state.E |  this.state.ai;
					 this.state.W=  this.state.ai & ~ this.state.E;
					 // aN = ci ^ (N & (F | aN)) goes into bo, which is masked by V, takes (ad |
					 // aN) ^ ba, loses aL's bits and is XORed with am before k is updated. Where
					 // aL is 1, k changes by am alone.
					 this.state.aN=  this.state.N &  this.state.aN;
					 this.state.aN=  this.state.ci ^ this.state.aN;
					 this.state.bo=  this.state.aN ^ this.state.bo;
					 this.state.bo=  this.state.V &  this.state.bo;
					 this.state.aN=  this.state.ad |  this.state.aN;
					 this.state.aN=  this.state.ba ^ this.state.aN;
					 this.state.bo=  this.state.aN ^ this.state.bo;
					 this.state.bo=  this.state.bo & ~ this.state.aL;
					 this.state.bo=  this.state.am ^ this.state.bo;
					 this.state.k=  this.state.bo ^ this.state.k;
					 // az = as ^ (az & ~ag) updates ab. ab is then combined with D, T, L, bg, bP,
					 // aA and aQ, with most results either losing L's bits or having L OR-ed in.
					 // bg, bP and aA still hold T & D, D & ~T and T ^ D from the D block.
					 this.state.az=  this.state.az & ~ this.state.ag;
					 this.state.az=  this.state.as ^ this.state.az;
					 this.state.ab=  this.state.az ^ this.state.ab;
					 this.state.az=  this.state.D ^ this.state.ab;
					 this.state.az=  this.state.az & ~ this.state.L;
					 this.state.as=  this.state.ab &  this.state.bg;
					 this.state.as=  this.state.as & ~ this.state.L;
					 this.state.bo=  this.state.ab &  this.state.bP;
					 this.state.bo=  this.state.aA ^ this.state.bo;
					 this.state.bo=  this.state.bo & ~ this.state.L;
					 this.state.am=  this.state.ab &  this.state.aA;
					 this.state.am=  this.state.aA ^ this.state.am;
					 this.state.aN=  this.state.ab & ~ this.state.D;
					 this.state.aN=  this.state.aN &  this.state.L;
					 this.state.ba=  this.state.ab & ~ this.state.T;
					 this.state.bj=  this.state.ba ^ this.state.bj;
					 this.state.bj=  this.state.aj &  this.state.bj;
					 this.state.ba=  this.state.ab & ~ this.state.T;
					 this.state.ba=  this.state.aQ ^ this.state.ba;
					 this.state.bo=  this.state.ba ^ this.state.bo;
					 this.state.bj=  this.state.bo ^ this.state.bj;
					 this.state.bj=  this.state.bj | this.state.h;
					 // bo = aR ^ ab ^ L, with aR still T & ~D. ba then becomes D ^ (ab & ~D),
					 // which equals ab | D. ci and ba build on it, aj masks ba, and bj, after
					 // being OR-ed with h, takes ba and is XORed into c.
					 this.state.bo=  this.state.aR ^ this.state.ab;
					 this.state.bo=  this.state.bo ^ this.state.L;
					 this.state.ba=  this.state.ab & ~ this.state.D;
					 this.state.ba=  this.state.D ^ this.state.ba;
					 this.state.ci=  this.state.ba & ~ this.state.L;
					 this.state.ci=  this.state.aA ^ this.state.ci;
					 this.state.ba=  this.state.L |  this.state.ba;
					 this.state.ba=  this.state.ab ^ this.state.ba;
					 this.state.ba=  this.state.aj &  this.state.ba;
					 this.state.ba=  this.state.ci ^ this.state.ba;
					 this.state.bj=  this.state.ba ^ this.state.bj;
					 this.state.c=  this.state.bj ^ this.state.c;
					 // The new c is split against bT, cg, k, aI and ce. c & ~bT is taken three
					 // times, into bj, ba and bv, and bv then becomes c ^ (c & ~bT), which equals
					 // c & bT.
					 this.state.bj=  this.state.c & ~ this.state.bT;
					 this.state.ba=  this.state.c & ~ this.state.bT;
					 this.state.ci=  this.state.cg &  this.state.c;
					 this.state.ci=  this.state.k |  this.state.ci;
					 this.state.bv=  this.state.c & ~ this.state.bT;
					 this.state.bv=  this.state.c ^ this.state.bv;
					 this.state.bi=  this.state.aI & ~ this.state.c;
					 this.state.aX=  this.state.c & ~ this.state.ce;
					 this.state.aX=  this.state.aX & ~ this.state.k;
					 // aZ, av, aN and z continue the ab block. av and aN are masked by aj, and aN
					 // is OR-ed with h, so bits where h is 1 make aN 1 before it is XORed with aJ
					 // and then into e.
					 this.state.aZ=  this.state.ab & ~ this.state.D;
					 this.state.aZ=  this.state.bg ^ this.state.aZ;
					 this.state.av=  this.state.aZ ^ this.state.av;
					 this.state.av=  this.state.aj &  this.state.av;
					 this.state.aZ=  this.state.ab &  this.state.bg;
					 this.state.aZ=  this.state.aA ^ this.state.aZ;
					 this.state.z=  this.state.ab &  this.state.T;
					 this.state.aN=  this.state.z ^ this.state.aN;
					 this.state.aN=  this.state.aj &  this.state.aN;
					 this.state.aN=  this.state.as ^ this.state.aN;
					 this.state.aN=  this.state.h |  this.state.aN;
					 this.state.z=  this.state.L |  this.state.z;
					 this.state.z=  this.state.am ^ this.state.z;
					 this.state.av=  this.state.z ^ this.state.av;
					 // aR is rewritten as D ^ (ab & aR) and then again from bN and L, reading bg
					 // before bg is rebuilt from w. bP takes ab by XOR, and the bo chain below
					 // reads that value.
					 this.state.aR=  this.state.ab &  this.state.aR;
					 this.state.aR=  this.state.D ^ this.state.aR;
					 this.state.ar=  this.state.aR ^ this.state.ar;
					 this.state.ar=  this.state.aj & ~ this.state.ar;
					 this.state.bP=  this.state.bP ^  this.state.ab;
					 this.state.aR=  this.state.ab & ~ this.state.bg;
					 this.state.aR=  this.state.bN ^ this.state.aR;
					 this.state.aR=  this.state.L & ~ this.state.aR;
					 this.state.aR=  this.state.aZ ^ this.state.aR;
					 this.state.aJ=  this.state.aR ^ this.state.aJ;
					 this.state.aN=  this.state.aJ ^ this.state.aN;
					 this.state.e=  this.state.aN ^ this.state.e;
					 // The new e is combined with m, A and Y: aJ = e & A, bN = e & ~A, z = e & ~bN
					 // (equal to e & A), bK = A ^ e, z = A | e, then A & ~e, and bH = z | e, which
					 // equals A | e. Each Y & term is paired with an XOR, for example bt = A ^ (Y
					 // & bN).
					 this.state.aN=  this.state.m &  this.state.e;
					 this.state.aJ=  this.state.e &  this.state.A;
					 this.state.aR=  this.state.Y &  this.state.aJ;
					 this.state.bh=  this.state.aJ ^ this.state.bh;
					 this.state.bN=  this.state.e & ~ this.state.A;
					 this.state.z=  this.state.e & ~ this.state.bN;
					 this.state.am=  this.state.Y & ~ this.state.z;
					 this.state.as=  this.state.Y & ~ this.state.bN;
					 this.state.r=  this.state.Y &  this.state.bN;
					 this.state.bM=  this.state.Y &  this.state.bN;
					 this.state.bt=  this.state.Y &  this.state.bN;
					 this.state.bt=  this.state.A ^ this.state.bt;
					 this.state.aR=  this.state.bN ^ this.state.aR;
					 this.state.cc=  this.state.Y &  this.state.bN;
					 this.state.bN=  this.state.Y & ~ this.state.bN;
					 this.state.bN=  this.state.A ^ this.state.bN;
					 this.state.s=  this.state.Y & ~ this.state.e;
					 this.state.s=  this.state.e ^ this.state.s;
					 this.state.bK=  this.state.A ^ this.state.e;
					 this.state.as=  this.state.bK ^ this.state.as;
					 this.state.bq=  this.state.Y & ~ this.state.bK;
					 this.state.bq=  this.state.aJ ^ this.state.bq;
					 this.state.aJ=  this.state.Y &  this.state.bK;
					 this.state.aJ=  this.state.z ^ this.state.aJ;
					 this.state.z=  this.state.A |  this.state.e;
					 this.state.cc=  this.state.z ^ this.state.cc;
					 this.state.am=  this.state.z ^ this.state.am;
					 this.state.bL=  this.state.Y & ~ this.state.e;
					 this.state.bL=  this.state.bK ^ this.state.bL;
					 this.state.aB=  this.state.Y & ~ this.state.e;
					 this.state.aB=  this.state.z ^ this.state.aB;
					 this.state.z=  this.state.A & ~ this.state.e;
					 this.state.bR=  this.state.Y &  this.state.z;
					 this.state.bM=  this.state.z ^ this.state.bM;
					 this.state.bH=  this.state.z |  this.state.e;
					 this.state.by=  this.state.Y &  this.state.bH;
					 this.state.by=  this.state.bK ^ this.state.by;
					 this.state.bB=  this.state.Y &  this.state.bH;
					 this.state.bB=  this.state.A ^ this.state.bB;
					 // bY chains aQ, aA, L and aZ. ar is then XORed with bY, loses h's bits and
					 // takes av before q is updated, so where h is 1, q changes by av alone.
					 this.state.bY=  this.state.ab & ~ this.state.aQ;
					 this.state.bY=  this.state.aA ^ this.state.bY;
					 this.state.bY=  this.state.L |  this.state.bY;
					 this.state.bY=  this.state.aZ ^ this.state.bY;
					 this.state.ar=  this.state.bY ^ this.state.ar;
					 this.state.ar=  this.state.ar & ~ this.state.h;
					 this.state.ar=  this.state.av ^ this.state.ar;
					 this.state.q=  this.state.ar ^ this.state.q;
					 // q and G are split: ar = (q & ~G) ^ G, which equals q | G; av = q & ~G; bY =
					 // G ^ q; aZ = q & G. With q = 1100 and G = 1010, these are 1110, 0100, 0110
					 // and 1000. av and bY are masked by a later, after a is updated.
					 this.state.ar=  this.state.q & ~ this.state.G;
					 this.state.ar=  this.state.G ^ this.state.ar;
					 this.state.av=  this.state.q & ~ this.state.G;
					 this.state.bY=  this.state.G ^ this.state.q;
					 this.state.aZ=  this.state.q &  this.state.G;
					 // aQ = bg ^ (ab & ~aQ) feeds az, which aj splits into aQ and az. bo, L and h
					 // then finish it before w is updated, so where h is 1, w changes by aQ alone.
					 this.state.aQ=  this.state.ab & ~ this.state.aQ;
					 this.state.aQ=  this.state.bg ^ this.state.aQ;
					 this.state.az=  this.state.aQ ^ this.state.az;
					 this.state.aQ=  this.state.aj & ~ this.state.az;
					 this.state.aQ=  this.state.bo ^ this.state.aQ;
					 this.state.az=  this.state.aj &  this.state.az;
					 this.state.bo=  this.state.T ^ this.state.ab;
					 this.state.bo=  this.state.bo & ~ this.state.L;
					 this.state.bo=  this.state.bP ^ this.state.bo;
					 this.state.az=  this.state.bo ^ this.state.az;
					 this.state.az=  this.state.az & ~ this.state.h;
					 this.state.az=  this.state.aQ ^ this.state.az;
					 this.state.w=  this.state.az ^ this.state.w;
					 // The new w is combined with ai and E: az = ai | w, bo = w & ai, aA = ai &
					 // ~bo, aE = w ^ ai, and later az = w & ~ai. With w = 1100 and ai = 1010,
					 // these give 1110, 1000, 0010, 0110 and 0100.
					 this.state.az=  this.state.ai | this.state.w;
					 this.state.W=  this.state.az ^ this.state.W;
					 this.state.aQ=  this.state.az & ~ this.state.ai;
					 this.state.aQ=  this.state.E |  this.state.aQ;
					 this.state.bo=  this.state.w &  this.state.ai;
					 this.state.bP=  this.state.E |  this.state.bo;
					 this.state.bP=  this.state.az ^ this.state.bP;
					 this.state.bg=  this.state.E |  this.state.bo;
					 this.state.aA=  this.state.ai & ~ this.state.bo;
					 this.state.bC=  this.state.aA ^ this.state.E;
					 this.state.aq=  this.state.w ^ this.state.aq;
					 this.state.aE=  this.state.w ^ this.state.ai;
					 this.state.aD=  this.state.E |  this.state.aE;
					 this.state.aD=  this.state.bo ^ this.state.aD;
					 this.state.aY=  this.state.aE & ~ this.state.E;
					 this.state.aY=  this.state.az ^ this.state.aY;
					 this.state.az=  this.state.w & ~ this.state.ai;
					 this.state.bg=  this.state.az ^ this.state.bg;
					 // az & ~E is taken three times, into ae, bp and az. az is overwritten last,
					 // so the first two copies read w & ~ai.
					 this.state.ae=  this.state.az & ~ this.state.E;
					 this.state.ae=  this.state.ai ^ this.state.ae;
					 this.state.bp=  this.state.az & ~ this.state.E;
					 this.state.az=  this.state.az & ~ this.state.E;
					 this.state.az=  this.state.aE ^ this.state.az;
					 // aK = aC ^ (C | (bQ ^ aK)); then ag & ~aK and bz produce the value XORed
					 // into X. ag is read here before the J block rewrites it as aK & ~ag.
					 this.state.aK=  this.state.bQ ^ this.state.aK;
					 this.state.aK=  this.state.C |  this.state.aK;
					 this.state.aK=  this.state.aC ^ this.state.aK;
					 this.state.aC=  this.state.ag & ~ this.state.aK;
					 this.state.aC=  this.state.bz ^ this.state.aC;
					 this.state.X=  this.state.aC ^ this.state.X;
					 // The new X is OR-ed into bI, au, bU, aw and bZ, and AND-NOTed from bO, n and
					 // bV. Each result is then XORed with a term from the aS/P/af block and, for
					 // several, OR-ed with bE. These results reach o, a, K and bb.
					 this.state.bI=  this.state.X |  this.state.bI;
				     this.state.bI=  this.state.aV ^ this.state.bI;
				     this.state.bI=  this.state.bE |  this.state.bI;
				     this.state.au=  this.state.X |  this.state.au;
					 this.state.au=  this.state.bx ^ this.state.au;
					 this.state.bU=  this.state.X |  this.state.bU;
					 this.state.bU=  this.state.ao ^ this.state.bU;
					 this.state.bU=  this.state.bU & ~ this.state.bE;
					 this.state.bO=  this.state.bO & ~ this.state.X;
					 this.state.bO=  this.state.aW ^ this.state.bO;
					 this.state.aw=  this.state.X |  this.state.aw;
					 this.state.aw=  this.state.bc ^ this.state.aw;
					 this.state.aw=  this.state.bE |  this.state.aw;
					 this.state.aw=  this.state.bO ^ this.state.aw;
					 // o is updated from aw; then aw = o | E and bO = b & ~o, where b still holds
					 // E | ai.
					 this.state.o=  this.state.aw ^ this.state.o;
					 this.state.aw=  this.state.o |  this.state.E;
					 this.state.bO=  this.state.b & ~ this.state.o;
					 this.state.bZ=  this.state.X |  this.state.bZ;
					 this.state.bZ=  this.state.ch ^ this.state.bZ;
					 this.state.bI=  this.state.bZ ^ this.state.bI;
					 // a is updated from bI. The new a and ac give ac & ~a, taken into bZ, ch, ao,
					 // bx and aV, and ac & a, taken into bc and aW. bI is rebuilt from G and i, so
					 // bits where i is 0 leave bI at 0.
					 this.state.a=  this.state.bI ^  this.state.a;
					 this.state.bI=  this.state.G & ~ this.state.a;
					 this.state.bI=  this.state.i & ~ this.state.bI;
					 this.state.bZ=  this.state.ac & ~ this.state.a;
			  		 this.state.ch=  this.state.ac & ~ this.state.a;
			  		 this.state.bc=  this.state.ac &  this.state.a;
			         this.state.aW=  this.state.ac &  this.state.a;
                     this.state.aW=  this.state.E & ~ this.state.aW;
			  		 this.state.ao=  this.state.ac & ~ this.state.a;
			  		 this.state.av=  this.state.a &  this.state.av;
			  		 this.state.bY=  this.state.bY & ~ this.state.a;
			  		 this.state.bx=  this.state.ac & ~ this.state.a;
					 this.state.bx=  this.state.bx &  this.state.E;
					 this.state.aV=  this.state.ac & ~ this.state.a;
					 // n = au ^ (bE | (bX ^ (n & ~X))) is XORed into K. Bits where bE is 1 make
					 // the OR term 1, so in those bits K is flipped exactly where au is 0.
					 this.state.n=  this.state.n & ~ this.state.X;
					 this.state.n=  this.state.bX ^ this.state.n;
					 this.state.n=  this.state.bE |  this.state.n;
					 this.state.n=  this.state.au ^ this.state.n;
					 this.state.K=  this.state.n ^ this.state.K;
					 // bV is cleared in X's bits, XORed with bw and then with bU before bb is
					 // updated. The new bb is then combined with ce, c, I, bk, aO, aI, k and A,
					 // with c and k mostly acting as OR masks or AND-NOT masks.
					 this.state.bV=  this.state.bV & ~ this.state.X;
					 this.state.bV=  this.state.bw ^ this.state.bV;
					 this.state.bU=  this.state.bV ^ this.state.bU;
					 this.state.bb=  this.state.bU ^ this.state.bb;
					 this.state.bU=  this.state.bb &  this.state.ce;
					 this.state.bU=  this.state.bU & ~ this.state.c;
					 this.state.bV=  this.state.ce ^ this.state.bb;
					 this.state.bV=  this.state.c |  this.state.bV;
					 this.state.bw=  this.state.bb &  this.state.I;
					 this.state.bw=  this.state.H ^ this.state.bw;
					 this.state.H=  this.state.bw & ~ this.state.c;
					 this.state.n=  this.state.bb &  this.state.bk;
					 this.state.n=  this.state.c |  this.state.n;
					 this.state.au=  this.state.bb & ~ this.state.aO;
					 this.state.au=  this.state.aI ^ this.state.au;
					 this.state.bi=  this.state.au ^ this.state.bi;
					 this.state.bi=  this.state.bi & ~ this.state.k;
					 this.state.bi=  this.state.bU ^ this.state.bi;
					 this.state.bU=  this.state.bb & ~ this.state.I;
					 this.state.bU=  this.state.aI ^ this.state.bU;
					 this.state.n=  this.state.bU ^ this.state.n;
					 this.state.bU=  this.state.bb &  this.state.I;
					 this.state.bU=  this.state.I ^ this.state.bU;
					 this.state.bU=  this.state.c |  this.state.bU;
					 this.state.cg=  this.state.bb &  this.state.cg;
					 this.state.bV=  this.state.cg ^ this.state.bV;
					 this.state.bV=  this.state.bV |  this.state.k;
					 this.state.cg=  this.state.bb &  this.state.I;
					 this.state.cg=  this.state.ce ^ this.state.cg;
					 this.state.cg=  this.state.cg & ~ this.state.c;
				     this.state.cg=  this.state.bw ^ this.state.cg;
					 this.state.cg=  this.state.cg & ~ this.state.k;
					 this.state.cg=  this.state.n ^ this.state.cg;
					 this.state.n=  this.state.c |  this.state.bb;
					 this.state.n=  this.state.k &  this.state.n;
					 this.state.bw=  this.state.bb & ~ this.state.aI;
					 this.state.bw=  this.state.I ^ this.state.bw;
					 this.state.bX=  this.state.c |  this.state.bw;
					 this.state.aC=  this.state.bb & ~ this.state.I;
					 this.state.aC=  this.state.c |  this.state.aC;
					 this.state.aC=  this.state.bw ^ this.state.aC;
					 this.state.aO=  this.state.bb & ~ this.state.aO;
					 this.state.aO=  this.state.ce ^ this.state.aO;
					 this.state.bw=  this.state.bb &  this.state.ce;
					 this.state.bw=  this.state.A ^ this.state.bw;
					 this.state.bw=  this.state.c |  this.state.bw;
					 this.state.bw=  this.state.au ^ this.state.bw;
					 this.state.aX=  this.state.bw ^ this.state.aX;
					 this.state.bw=  this.state.bb & ~ this.state.A;
					 this.state.bw=  this.state.aI ^ this.state.bw;
					 this.state.bU=  this.state.bw ^ this.state.bU;
					 this.state.n=  this.state.bU ^ this.state.n;
					 this.state.bU=  this.state.k |  this.state.bU;
					 this.state.bU=  this.state.aC ^ this.state.bU;
					 this.state.H=  this.state.bw ^ this.state.H;
					 this.state.H=  this.state.H |  this.state.k;
					 this.state.H=  this.state.aO ^ this.state.H;
					 this.state.aO=  this.state.bb & ~ this.state.ce;
					 this.state.aO=  this.state.I ^ this.state.aO;
					 this.state.aO=  this.state.aO & ~ this.state.c;
					 this.state.bV=  this.state.aO ^ this.state.bV;
					 this.state.bk=  this.state.bb &  this.state.bk;
					 this.state.bk=  this.state.ce ^ this.state.bk;
					 this.state.bX=  this.state.bk ^ this.state.bX;
					 this.state.ci=  this.state.bX ^ this.state.ci;
					 // ag = aK & ~ag is XORed into J, and J then drives cf, an, ax, cb, ay and the
					 // t/B/af/d terms. cf is masked by R, so bits where R is 0 leave cf at 0
					 // before cb is XORed in and g is updated.
					 this.state.ag=  this.state.aK & ~ this.state.ag;
					 this.state.ag=  this.state.bz ^ this.state.ag;
					 this.state.J=  this.state.ag ^ this.state.J;
					 this.state.cf=  this.state.J | this.state.cf;
					 this.state.cf=  this.state.bD ^ this.state.cf;
					 this.state.cf=  this.state.cf &  this.state.R;
					 this.state.an=  this.state.an & ~ this.state.J;
					 this.state.an=  this.state.be ^ this.state.an;
					 this.state.ax=  this.state.J |  this.state.ax;
					 this.state.ax=  this.state.aT ^ this.state.ax;
					 // aT = t & ~J, and be = t & ~aT, which equals t & J; with t = 1100 and J =
					 // 1010, aT is 0100 and be is 1000. be and bz are each combined with B and
					 // then ANDed with af.
					 this.state.aT=  this.state.t & ~ this.state.J;
					 this.state.be=  this.state.t & ~ this.state.aT;
					 this.state.bD=  this.state.d |  this.state.be;
					 this.state.ag=  this.state.B |  this.state.be;
					 this.state.be=  this.state.B |  this.state.be;
					 this.state.be=  this.state.af &  this.state.be;
        			 this.state.bz=  this.state.aT & ~ this.state.B;
					 this.state.bz=  this.state.aT ^ this.state.bz;
					 this.state.bz=  this.state.af &  this.state.bz;
					 this.state.cb=  this.state.cb & ~ this.state.J;
					 this.state.cb=  this.state.bW ^ this.state.cb;
					 this.state.cf=  this.state.cb ^ this.state.cf;
					 this.state.g=  this.state.cf ^  this.state.g;
  					 // After g is updated, cf = (g | bs) ^ bs equals g & ~bs and is masked by ai
  					 // into both cb and cf. aK = g | bs also yields bX = aK & ~ai, and bW becomes
  					 // aa & ~(ai & ~g).
  					 this.state.cf=  this.state.g |  this.state.bs;
  					 this.state.cf=  this.state.bs ^ this.state.cf;
  					 this.state.cb=  this.state.cf &  this.state.ai;
  					 this.state.cf=  this.state.cf &  this.state.ai;
  			   		 this.state.bW=  this.state.ai & ~ this.state.g;
					 this.state.bW=  this.state.aa & ~ this.state.bW;
					 this.state.aK=  this.state.g |  this.state.bs;
					 this.state.bX=  this.state.aK & ~ this.state.ai;
					 this.state.aK=  this.state.ai |  this.state.aK;
					 // bk and ce combine J with B, t and af. ce is OR-ed with d, XORed with bz and
					 // finally loses l's bits.
					 this.state.bk=  this.state.J ^ this.state.B;
					 this.state.bk=  this.state.af &  this.state.bk;
					 this.state.ce=  this.state.J & ~ this.state.B;
					 this.state.ce=  this.state.t ^ this.state.ce;
					 this.state.ce=  this.state.af & ~ this.state.ce;
					 this.state.ce=  this.state.t ^ this.state.ce;
					 this.state.ce=  this.state.d |  this.state.ce;
					 this.state.ce=  this.state.bz ^ this.state.ce;
					 this.state.ce=  this.state.ce & ~ this.state.l;
					 // bA = an ^ (R & ~(ah ^ (J | bA))) updates bF. bF then masks bV, aX, bi, H
					 // and bv before N, T and bE are updated and H is XORed with R. Where bF is 1,
					 // N changes by n alone, since bV & ~bF is 0 there.
					 this.state.bA=  this.state.J |  this.state.bA;
					 this.state.bA=  this.state.ah ^ this.state.bA;
					 this.state.bA=  this.state.R & ~ this.state.bA;
					 this.state.bA=  this.state.an ^ this.state.bA;
					 this.state.bF=  this.state.bA ^ this.state.bF;
					 this.state.bV=  this.state.bV & ~ this.state.bF;
					 this.state.bV=  this.state.n ^ this.state.bV;
				     this.state.N=  this.state.bV ^ this.state.N;
					 this.state.aX=  this.state.aX & ~ this.state.bF;
					 this.state.aX=  this.state.ci ^ this.state.aX;
					 // T is updated a second time here. Earlier reads of T, such as T ^ D and the
					 // combinations with D and ab, all used the value from the first block.
					 this.state.T=  this.state.aX ^ this.state.T;
					 this.state.aX=  this.state.c & ~ this.state.bF;
					 this.state.bi=  this.state.bF |  this.state.bi;
					 this.state.bi=  this.state.cg ^ this.state.bi;
					 this.state.bE=  this.state.bi ^ this.state.bE;
					 this.state.H=  this.state.bF |  this.state.H;
					 this.state.H=  this.state.bU ^ this.state.H;
					 this.state.H=  this.state.H ^ this.state.R;
					 this.state.bv=  this.state.bv & ~ this.state.bF;
					 // ay = R & (bd ^ (J | ay)); then bd is replaced by J ^ t and XORed into cd.
					 // bU reads cd ^ af before cd is OR-ed with af.
					 this.state.ay=  this.state.J |  this.state.ay;
					 this.state.ay=  this.state.bd ^ this.state.ay;
					 this.state.ay=  this.state.ay &  this.state.R;
					 this.state.bd=  this.state.J ^ this.state.t;
					 this.state.cd=  this.state.bd ^ this.state.cd;
					 this.state.bU=  this.state.cd ^ this.state.af;
					 this.state.cd=  this.state.af |  this.state.cd;
					 // bi = J & ~t seeds cg, aP, ci and bV. aP is updated and then combined with
					 // be, which holds af & (B | (t & J)), and d's bits are cleared before n is
					 // XORed in.
					 this.state.bi=  this.state.J & ~ this.state.t;
					 this.state.cg=  this.state.bi ^ this.state.B;
					 this.state.cg=  this.state.cg ^ this.state.af;
					 this.state.aP=  this.state.bi ^ this.state.aP;
					 this.state.be=  this.state.aP ^ this.state.be;
					 this.state.be=  this.state.be & ~ this.state.d;
					 this.state.ci=  this.state.bi & ~ this.state.B;
					 this.state.bV=  this.state.bi & ~ this.state.B;
					 this.state.bV=  this.state.aT ^ this.state.bV;
					 // ag, which held B | (t & J), is XORed with J & ~t. n = bV ^ (af & ~ag) goes
					 // into be before ag is masked by af.
					 this.state.ag=  this.state.bi ^ this.state.ag;
					 this.state.n=  this.state.af & ~ this.state.ag;
					 this.state.n=  this.state.bV ^ this.state.n;
					 this.state.be=  this.state.n ^ this.state.be;
					 this.state.ag=  this.state.af &  this.state.ag;
					 // J & ~B is computed twice into n, because the first copy is XORed with aT
					 // and folded into bk, while the second is AND-NOTed from af. bV and bA end
					 // the chain with B | J, aT and af.
					 this.state.n=  this.state.J & ~ this.state.B;
					 this.state.n=  this.state.aT ^ this.state.n;
					 this.state.bk=  this.state.n ^ this.state.bk;
					 this.state.bk=  this.state.bk & ~ this.state.d;
					 this.state.n=  this.state.J & ~ this.state.B;
					 this.state.n=  this.state.af & ~ this.state.n;
					 this.state.bV=  this.state.B |  this.state.J;
					 this.state.bV=  this.state.aT ^ this.state.bV;
					 this.state.bA=  this.state.bV |  this.state.af;
	}
}
