/*
 * Runs one fixed, straight-line network of XOR, AND, AND-NOT and OR steps over the numbered
 * registers of a CipherState given to the constructor. The constructor only stores that reference.
 * Each call to transform reads registers, writes intermediate values back into registers and XORs
 * finished values into others, so each call changes what the next call sees. There are no shifts,
 * carries or branches, so every bit position is computed independently of the others. The outcome
 * depends on the exact order of the assignments, because many registers are reused as scratch
 * space after their first value has been consumed.
 */
package unnamed;

/**
 * Keeps no state of its own besides the CipherState reference, so two instances built on the same
 * CipherState act on one register file and their calls interleave there.
 */
final class BitslicedRound implements BlockTransform {
    /**
     * The register file that transform reads and writes; the final field is set once in the
     * constructor, and every result of the network ends up here.
     */
    private final CipherState state;

    /**
     * Stores the given CipherState as is, without copying it, so registers changed by transform are
     * visible to every other holder of the same object; a null argument is only noticed at the
     * first register access in transform, as a NullPointerException.
     */
    BitslicedRound(final CipherState cipherState) {
        this.state = cipherState;
    }

    // Bitsliced boolean network over the shared state registers; the byte buffers are not touched.
    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // This first r01 value, the entry r02 ^ r01 ^ r03, only feeds r04 on the next step; r01 is
        // overwritten with r06 ^ r09 before anything else reads it. For example, r02=1100,
        // r01=1010 and r03=0110 give 0000, so r04 keeps its old bits.
        state.r01 = state.r02 ^ state.r01;
        state.r01 = state.r01 ^ state.r03;
        state.r04 = state.r01 ^ state.r04;
        // r05 is built from the entry value of r06, so these two steps must stay ahead of the step
        // that replaces r06 with r07 ^ r08; moving them below it would feed a different operand
        // into every later use of r05.
        state.r05 = state.r03 & state.r05;
        state.r05 = state.r06 ^ state.r05;
        state.r06 = state.r07 ^ state.r08;
        state.r01 = state.r06 ^ state.r09;
        // XORing r06 with r09 | r06 leaves r09 & ~r06: with r09=1100 and r06=1010 the OR is 1110
        // and the XOR gives 0100. That value is XORed into r10, and r02 is then reused, so the
        // same OR is recomputed on the next step instead of being kept.
        state.r02 = state.r09 | state.r06;
        state.r02 = state.r06 ^ state.r02;
        state.r10 = state.r02 ^ state.r10;
        state.r02 = state.r09 | state.r06;
        state.r02 = state.r02 & ~state.r11;
        state.r02 = state.r12 ^ state.r02;
        state.r13 = state.r02 ^ state.r13;
        // The chain leaves r02 = r10 ^ (r15 | (r14 ^ (r11 | (r08 ^ (r07 & ~r09))))), using the r10
        // just updated and the entry r14 and r15. r02 is not written again until it is folded into
        // r14 just before r29 is updated, so that step sees exactly this value.
        state.r02 = state.r07 & ~state.r09;
        state.r02 = state.r08 ^ state.r02;
        state.r02 = state.r11 | state.r02;
        state.r02 = state.r14 ^ state.r02;
        state.r02 = state.r15 | state.r02;
        state.r02 = state.r10 ^ state.r02;
        // The new r10 is r05 ^ (r11 & ~(r17 ^ (r03 & (r07 ^ r16)))), with r05 from the step above
        // and the entry r17 and r16; r17 is replaced by r08 & r07 a few steps down, so this chain
        // must come first.
        state.r10 = state.r07 ^ state.r16;
        state.r10 = state.r10 & state.r03;
        state.r10 = state.r17 ^ state.r10;
        state.r10 = state.r11 & ~state.r10;
        state.r10 = state.r05 ^ state.r10;
        state.r18 = state.r10 ^ state.r18;
        // The accumulated r18 only serves to be XORed into r22. Right after, r18 and r10 are
        // reused as r22 & ~r21 and r21 | r22, both based on the updated r22, and they are later
        // combined with the r136 and r99 temporaries of the r134 split.
        state.r22 = state.r18 ^ state.r22;
        state.r18 = state.r22 & ~state.r21;
        state.r10 = state.r21 | state.r22;
        // r17 now holds r08 & r07 on entry values and is reused in several forms: XORed into r24,
        // masked with ~r09 for r24 and r27, and later turned into r08 & ~r17, which equals r08 &
        // ~r07 because r17 is not written in between.
        state.r17 = state.r08 & state.r07;
        state.r14 = state.r17 & state.r11;
        state.r14 = state.r25 ^ state.r14;
        state.r14 = state.r14 & ~state.r15;
        state.r24 = state.r17 ^ state.r24;
        state.r45 = state.r24 ^ state.r45;
        state.r45 = state.r15 | state.r45;
        state.r24 = state.r17 & ~state.r09;
        state.r24 = state.r06 ^ state.r24;
        state.r24 = state.r11 | state.r24;
        state.r24 = state.r01 ^ state.r24;
        state.r26 = state.r24 ^ state.r26;
        // r26 is ORed with the entry r23 before being XORed with the entry r19 and into r20. r19
        // is read here before it becomes r22 & ~r20, and r26 before it becomes r21 & ~r20, so both
        // reads rely on this order.
        state.r26 = state.r26 | state.r23;
        state.r26 = state.r19 ^ state.r26;
        state.r20 = state.r26 ^ state.r20;
        state.r26 = state.r21 & ~state.r20;
        state.r19 = state.r22 & ~state.r20;
        // r24 = r27 ^ (r09 | r17) reads the entry r27, which the next two steps replace with r17 ^
        // (r17 & ~r09), that is r17 & r09. For example, r17=1100 and r09=1010 give 0100 from the
        // AND-NOT and 1000 after the XOR.
        state.r24 = state.r09 | state.r17;
        state.r24 = state.r27 ^ state.r24;
        state.r27 = state.r17 & ~state.r09;
        state.r27 = state.r17 ^ state.r27;
        // r06 = r28 ^ (r27 & ~r11) is added to the r14 kept from the ~r15 mask above, ORed with
        // the entry r23, XORed with the saved r02 and then into r29. From here r29 and the
        // unchanged r30, r31 and r33 drive a block of temporaries.
        state.r06 = state.r27 & ~state.r11;
        state.r06 = state.r28 ^ state.r06;
        state.r14 = state.r06 ^ state.r14;
        state.r14 = state.r14 | state.r23;
        state.r14 = state.r02 ^ state.r14;
        state.r29 = state.r14 ^ state.r29;
        // Several temporaries made here from r29, r30, r31 and r33, such as r28, r36, r12, r14 and
        // r34, are finished only after r56 is known and again after r109 is known, so their
        // registers must keep these values across the unrelated steps in between.
        state.r14 = state.r30 & state.r29;
        state.r02 = state.r30 & ~state.r29;
        state.r02 = state.r02 & state.r31;
        // r02 ends as r29 ^ (r30 & ~r29 & r31): with r29=1100, r30=1010 and r31=0110 the mask is
        // 0010 and r02 becomes 1110.
        state.r02 = state.r29 ^ state.r02;
        // r32 is first r29 XOR its entry value. That form is used only when it is XORed into r25
        // further down, just before r32 is replaced by r33 | r29, so the r25 step has to stay
        // ahead of that replacement.
        state.r32 = state.r29 ^ state.r32;
        state.r06 = state.r29 & ~state.r33;
        // r28 and r06 both receive r30 & r29 & ~r33. Each copy is finished differently: r28
        // through r56 and r109, and r06 through r31, r56 and r67.
        state.r28 = state.r30 & state.r06;
        state.r06 = state.r30 & state.r06;
        state.r06 = state.r29 ^ state.r06;
        state.r34 = state.r06 ^ state.r34;
        state.r06 = state.r06 & ~state.r31;
        state.r06 = state.r29 ^ state.r06;
        state.r25 = state.r33 & ~state.r29;
        state.r12 = state.r30 & state.r25;
        state.r12 = state.r25 ^ state.r12;
        state.r12 = state.r12 & ~state.r31;
        state.r25 = state.r30 & state.r25;
        state.r25 = state.r31 & ~state.r25;
        state.r25 = state.r32 ^ state.r25;
        state.r32 = state.r33 | state.r29;
        state.r35 = state.r30 & ~state.r32;
        state.r14 = state.r32 ^ state.r14;
        state.r14 = state.r31 & ~state.r14;
        state.r36 = state.r32 & ~state.r29;
        state.r36 = state.r30 & ~state.r36;
        state.r36 = state.r32 ^ state.r36;
        state.r32 = state.r33 & state.r29;
        state.r37 = state.r32 ^ state.r30;
        state.r37 = state.r31 | state.r37;
        state.r38 = state.r29 & ~state.r32;
        state.r39 = state.r30 & ~state.r38;
        state.r40 = state.r39 & state.r31;
        state.r39 = state.r31 | state.r39;
        state.r39 = state.r41 ^ state.r39;
        state.r38 = state.r30 & ~state.r38;
        state.r38 = state.r32 ^ state.r38;
        state.r37 = state.r38 ^ state.r37;
        state.r42 = state.r32 ^ state.r42;
        state.r42 = state.r31 & state.r42;
        state.r42 = state.r41 ^ state.r42;
        // r41 starts as r33 ^ r29 and masks r30 for r43; only after that is r30 XORed in, so r41
        // ends as r33 ^ r29 ^ r30 and then updates r40. Swapping these two steps would change r43.
        state.r41 = state.r33 ^ state.r29;
        state.r43 = state.r30 & ~state.r41;
        state.r43 = state.r32 ^ state.r43;
        state.r14 = state.r43 ^ state.r14;
        state.r41 = state.r41 ^ state.r30;
        state.r40 = state.r41 ^ state.r40;
        // r50 is built from r27 (now r17 & r09), the entry r15, r44 and r23, and the r13 updated
        // near the top. XORed into r46, it gives the r46 that later masks the r78 and r153 splits.
        state.r50 = state.r27 ^ state.r50;
        state.r50 = state.r15 | state.r50;
        state.r50 = state.r44 ^ state.r50;
        state.r50 = state.r50 & ~state.r23;
        state.r50 = state.r13 ^ state.r50;
        state.r46 = state.r50 ^ state.r46;
        // The entry r47 is read before r47 is replaced by r01 ^ (r11 & ~r17), and that new r47 is
        // XORed into the entry r48. The chain then updates r45 and finally r49.
        state.r17 = state.r08 & ~state.r17;
        state.r17 = state.r09 | state.r17;
        state.r17 = state.r47 ^ state.r17;
        state.r47 = state.r11 & ~state.r17;
        state.r47 = state.r01 ^ state.r47;
        state.r48 = state.r47 ^ state.r48;
        state.r17 = state.r17 & ~state.r11;
        state.r17 = state.r24 ^ state.r17;
        state.r45 = state.r17 ^ state.r45;
        state.r45 = state.r45 & ~state.r23;
        state.r45 = state.r48 ^ state.r45;
        state.r49 = state.r45 ^ state.r49;
        // Once r49 is updated it is split against r51 into copies. r45 and r13 get r49 & ~r51;
        // r48, r47 and r50 get r49 & r51; r17 and r24 get r49 & r51 & ~r52; and r01 gets r51 ^
        // (r49 & ~r51), which is r49 | r51. Each copy is changed in its own way once r103 is
        // known. Example: r49=1010 and r51=0110 give 1000 for the AND-NOT and 1110 for r01.
        state.r45 = state.r49 & ~state.r51;
        state.r48 = state.r49 & state.r51;
        state.r17 = state.r48 & ~state.r52;
        state.r24 = state.r48 & ~state.r52;
        state.r47 = state.r49 & state.r51;
        state.r01 = state.r49 & ~state.r51;
        state.r01 = state.r51 ^ state.r01;
        state.r50 = state.r49 & state.r51;
        state.r13 = state.r49 & ~state.r51;
        // r44 = r53 & ~r07 reads the entry r53, which is only replaced much further down. The
        // chain then updates r54, r55 and finally r56. r44 is XORed into r68 below and then
        // overwritten for the r75 chain.
        state.r44 = state.r53 & ~state.r07;
        state.r54 = state.r44 ^ state.r54;
        state.r54 = state.r54 & ~state.r11;
        state.r54 = state.r05 ^ state.r54;
        state.r55 = state.r54 ^ state.r55;
        state.r56 = state.r55 ^ state.r56;
        // With r56 known, the r29-block temporaries move one level on. r28, r36, r12 and r14 are
        // ORed with r56 and XORed with a partner, while r32, r34, r39 and r06 are masked with ~r56
        // instead.
        state.r28 = state.r56 | state.r28;
        state.r28 = state.r02 ^ state.r28;
        state.r36 = state.r56 | state.r36;
        state.r36 = state.r38 ^ state.r36;
        state.r12 = state.r56 | state.r12;
        state.r12 = state.r37 ^ state.r12;
        state.r57 = state.r56 ^ state.r57;
        // r37 = r58 | r56 and r38 = r37 & ~r56, which is r58 & ~r56; for r58=1100 and r56=1010
        // these are 1110 and 0100. The earlier r37 and r38 were already consumed by the r12 and
        // r36 steps just above.
        state.r37 = state.r58 | state.r56;
        state.r38 = state.r37 & ~state.r56;
        state.r02 = state.r59 & ~state.r38;
        state.r02 = state.r58 ^ state.r02;
        state.r55 = state.r59 & ~state.r37;
        // r55 = r37 ^ (r59 & ~r37) equals r37 | r59, that is r58 | r56 | r59. The r55 accumulated
        // above was used only to update r56 before this.
        state.r55 = state.r37 ^ state.r55;
        state.r54 = state.r59 & ~state.r37;
        // r05 = r58 & r56 replaces the r05 used since the top. r27, r41 and r43 all start from r59
        // & r05, and each copy is combined with r115 later in its own way.
        state.r05 = state.r58 & state.r56;
        state.r27 = state.r59 & state.r05;
        state.r27 = state.r58 ^ state.r27;
        state.r41 = state.r59 & state.r05;
        state.r43 = state.r59 & state.r05;
        state.r43 = state.r56 ^ state.r43;
        // r60 = r58 & ~r56 feeds r54, r61, r62, r63, r64 and r65, most of them as r59 & r60. r62 =
        // r60 ^ r59 must be taken before r60 itself is narrowed to r59 & r60, since afterwards the
        // same step would give r59 & ~r60.
        state.r60 = state.r58 & ~state.r56;
        state.r54 = state.r60 ^ state.r54;
        state.r61 = state.r59 & state.r60;
        state.r62 = state.r60 ^ state.r59;
        state.r63 = state.r59 & state.r60;
        state.r63 = state.r56 ^ state.r63;
        state.r64 = state.r59 & state.r60;
        state.r65 = state.r59 & state.r60;
        state.r65 = state.r05 ^ state.r65;
        state.r60 = state.r59 & state.r60;
        state.r32 = state.r32 & ~state.r56;
        state.r32 = state.r35 ^ state.r32;
        state.r35 = state.r59 & state.r56;
        state.r35 = state.r05 ^ state.r35;
        state.r66 = state.r56 & ~state.r58;
        state.r61 = state.r66 ^ state.r61;
        state.r66 = state.r59 & state.r66;
        state.r14 = state.r56 | state.r14;
        state.r14 = state.r25 ^ state.r14;
        state.r25 = state.r59 & state.r56;
        state.r25 = state.r58 ^ state.r25;
        state.r34 = state.r34 & ~state.r56;
        state.r34 = state.r42 ^ state.r34;
        state.r39 = state.r39 & ~state.r56;
        state.r39 = state.r40 ^ state.r39;
        // r40 = r58 ^ r56 is used unmasked for r66 and r64 and only then narrowed to r58 ^ (r59 &
        // ~r40). r42 takes the r59 & ~r40 form first, so the narrowing must stay last; the older
        // r42 was already consumed by r34 above.
        state.r40 = state.r58 ^ state.r56;
        state.r42 = state.r59 & ~state.r40;
        state.r66 = state.r40 ^ state.r66;
        state.r64 = state.r40 ^ state.r64;
        state.r40 = state.r59 & ~state.r40;
        state.r40 = state.r58 ^ state.r40;
        state.r06 = state.r06 & ~state.r56;
        state.r06 = state.r67 ^ state.r06;
        // r44 is XORed into r68, r68 into r69 and r69 into r70. That chain reads the entry r72 and
        // r71 before either is reassigned, and its value goes into r73. r70, r72, r69 and r68 are
        // then reused as r52 & ~r73 twice and as r73 | r52 twice.
        state.r68 = state.r44 ^ state.r68;
        state.r69 = state.r68 ^ state.r69;
        state.r70 = state.r69 ^ state.r70;
        state.r70 = state.r71 & ~state.r70;
        state.r70 = state.r72 ^ state.r70;
        state.r73 = state.r70 ^ state.r73;
        state.r70 = state.r52 & ~state.r73;
        state.r72 = state.r52 & ~state.r73;
        state.r69 = state.r73 | state.r52;
        state.r68 = state.r73 | state.r52;
        // r44 is rebuilt as r74 ^ (r03 & (r07 ^ (r16 | r07))). The inner XOR leaves r16 & ~r07, so
        // r16=1100 and r07=1010 give 0100 before the r03 mask. The chain then uses r04 from the
        // very first step and updates r76.
        state.r44 = state.r16 | state.r07;
        state.r44 = state.r07 ^ state.r44;
        state.r44 = state.r44 & state.r03;
        state.r44 = state.r74 ^ state.r44;
        state.r75 = state.r44 ^ state.r75;
        state.r75 = state.r71 & ~state.r75;
        state.r75 = state.r04 ^ state.r75;
        state.r76 = state.r75 ^ state.r76;
        // r77 is masked with the entry r78 here, long before r78 gets its new value from r94.
        // Likewise the entry r80, r81 and r82 are read before those names are reused in the r09
        // split, so this chain and its result in r83 have to stay near the top.
        state.r77 = state.r77 & ~state.r78;
        state.r77 = state.r79 ^ state.r77;
        state.r80 = state.r77 ^ state.r80;
        state.r80 = state.r81 | state.r80;
        state.r80 = state.r82 ^ state.r80;
        state.r83 = state.r80 ^ state.r83;
        // r83 now acts as a shared mask: each following pair forms r83 & x or r83 & ~x on the
        // entry x and XORs in another entry register. The partners r85, r88, r91, r93, r95, r97,
        // r98, r100 and r102 are read here before the r103 split reuses those names, so this group
        // must run first.
        state.r84 = state.r83 & state.r84;
        state.r84 = state.r85 ^ state.r84;
        // r84 and r94 are ORed with the entry r86, r99 is masked with ~r86, and r85 and r87 are
        // ORed with the entry r89. r86 and r89 get new values only much further down.
        state.r84 = state.r84 | state.r86;
        state.r85 = state.r83 & state.r87;
        state.r85 = state.r88 ^ state.r85;
        state.r85 = state.r89 | state.r85;
        state.r90 = state.r83 & state.r90;
        state.r90 = state.r91 ^ state.r90;
        state.r92 = state.r83 & ~state.r92;
        state.r92 = state.r93 ^ state.r92;
        state.r94 = state.r83 & state.r94;
        state.r94 = state.r95 ^ state.r94;
        state.r94 = state.r94 | state.r86;
        state.r95 = state.r83 & ~state.r96;
        state.r95 = state.r97 ^ state.r95;
        state.r85 = state.r95 ^ state.r85;
        state.r87 = state.r83 & state.r87;
        state.r87 = state.r98 ^ state.r87;
        state.r87 = state.r89 | state.r87;
        state.r99 = state.r83 & state.r99;
        state.r99 = state.r100 ^ state.r99;
        state.r99 = state.r99 & ~state.r86;
        state.r101 = state.r83 & ~state.r101;
        state.r101 = state.r102 ^ state.r101;
        state.r84 = state.r101 ^ state.r84;
        state.r103 = state.r84 ^ state.r103;
        // r84 is reused as r51 & r103, and r101 becomes r84 ^ (r49 & ~(r51 & ~r84)). With
        // r49=1010, r51=0110 and r103=0011 this gives r84=0010, an inner 0100, a mask 1010 and
        // r101=1000.
        state.r84 = state.r51 & state.r103;
        state.r50 = state.r84 ^ state.r50;
        state.r50 = state.r52 | state.r50;
        state.r101 = state.r51 & ~state.r84;
        state.r101 = state.r49 & ~state.r101;
        state.r101 = state.r84 ^ state.r101;
        state.r102 = state.r49 & state.r84;
        state.r100 = state.r49 & state.r103;
        state.r98 = state.r100 & ~state.r52;
        state.r98 = state.r01 ^ state.r98;
        state.r100 = state.r52 | state.r100;
        state.r95 = state.r51 & ~state.r103;
        state.r95 = state.r95 ^ state.r49;
        state.r24 = state.r95 ^ state.r24;
        state.r24 = state.r24 & ~state.r58;
        // r97 = r103 & ~r51 is shared by r93, r47 and r98 before being widened to r97 | r52, so
        // the widening must stay after those three uses.
        state.r97 = state.r103 & ~state.r51;
        state.r93 = state.r49 & state.r97;
        state.r93 = state.r84 ^ state.r93;
        state.r93 = state.r52 | state.r93;
        state.r93 = state.r101 ^ state.r93;
        state.r47 = state.r97 ^ state.r47;
        state.r101 = state.r47 & ~state.r52;
        state.r101 = state.r45 ^ state.r101;
        state.r101 = state.r101 & ~state.r58;
        state.r101 = state.r98 ^ state.r101;
        state.r47 = state.r52 & ~state.r47;
        state.r47 = state.r45 ^ state.r47;
        state.r47 = state.r58 | state.r47;
        state.r98 = state.r97 & ~state.r58;
        state.r97 = state.r97 | state.r52;
        // r84 becomes r103 | r51. r91 is briefly r84 ^ r49, which updates r50, then becomes r84 &
        // ~r51, that is r103 & ~r51, and updates r13, which still holds r49 & ~r51 at this point.
        state.r84 = state.r103 | state.r51;
        state.r91 = state.r84 ^ state.r49;
        state.r50 = state.r91 ^ state.r50;
        state.r91 = state.r84 & ~state.r51;
        state.r13 = state.r91 ^ state.r13;
        state.r88 = state.r13 | state.r52;
        state.r88 = state.r48 ^ state.r88;
        state.r88 = state.r88 & ~state.r58;
        state.r13 = state.r13 | state.r52;
        state.r13 = state.r95 ^ state.r13;
        state.r47 = state.r13 ^ state.r47;
        state.r13 = state.r49 & ~state.r84;
        state.r13 = state.r84 ^ state.r13;
        state.r13 = state.r52 & ~state.r13;
        state.r13 = state.r01 ^ state.r13;
        state.r98 = state.r13 ^ state.r98;
        // r13 = r103 ^ r51 is the last shared operand of this split and feeds r01, r100, r17 and
        // r102. The split's results in r101, r88, r97 and r98 are combined with r115 further down.
        state.r13 = state.r103 ^ state.r51;
        state.r01 = state.r49 & state.r13;
        state.r01 = state.r91 ^ state.r01;
        state.r97 = state.r01 ^ state.r97;
        state.r97 = state.r97 & ~state.r58;
        state.r97 = state.r93 ^ state.r97;
        state.r100 = state.r13 ^ state.r100;
        state.r24 = state.r100 ^ state.r24;
        state.r17 = state.r13 ^ state.r17;
        state.r17 = state.r58 | state.r17;
        state.r17 = state.r50 ^ state.r17;
        state.r102 = state.r13 ^ state.r102;
        state.r102 = state.r52 & state.r102;
        state.r102 = state.r45 ^ state.r102;
        state.r88 = state.r102 ^ state.r88;
        // This second r83-gated group reads the entry r104, r105, r96, r106, r107 and r108. r104
        // finishes r87, r96 is ORed with r89, and r107 is masked by ~r86 and XORed with r92 before
        // it updates r109.
        state.r104 = state.r83 & state.r104;
        state.r104 = state.r105 ^ state.r104;
        state.r87 = state.r104 ^ state.r87;
        state.r96 = state.r83 & ~state.r96;
        state.r96 = state.r106 ^ state.r96;
        state.r96 = state.r96 | state.r89;
        state.r107 = state.r83 & ~state.r107;
        state.r107 = state.r108 ^ state.r107;
        state.r107 = state.r107 & ~state.r86;
        state.r107 = state.r92 ^ state.r107;
        state.r109 = state.r107 ^ state.r109;
        // r109 now finishes the r29-block temporaries. r32, r36 and r34 enter as r109 & ~x and r28
        // as x & r109, and each is XORed with a partner before updating r110, r111, r08 or r71.
        // From here on, reads of r08 see its updated value.
        state.r32 = state.r109 & ~state.r32;
        state.r32 = state.r39 ^ state.r32;
        state.r110 = state.r32 ^ state.r110;
        state.r28 = state.r28 & state.r109;
        state.r28 = state.r06 ^ state.r28;
        state.r71 = state.r28 ^ state.r71;
        state.r36 = state.r109 & ~state.r36;
        state.r36 = state.r14 ^ state.r36;
        state.r111 = state.r36 ^ state.r111;
        state.r34 = state.r109 & ~state.r34;
        state.r34 = state.r12 ^ state.r34;
        state.r08 = state.r34 ^ state.r08;
        // r112 is gated by r83 one last time against the entry r113 and added to r96. The sum r87
        // ^ (r114 & r96) updates r115, which with r33 and r116 drives the next block.
        state.r112 = state.r83 & ~state.r112;
        state.r112 = state.r113 ^ state.r112;
        state.r96 = state.r112 ^ state.r96;
        state.r112 = state.r114 & state.r96;
        state.r112 = state.r87 ^ state.r112;
        state.r115 = state.r112 ^ state.r115;
        // r115 selects among the r56/r58/r59 temporaries. Most of them are taken as x & ~r115 or
        // r115 | x, XORed with a partner and masked with r33 and r116. The results update r117,
        // r23, r53, r118, r119 and r86, while r116 still holds its entry value.
        state.r112 = state.r65 & ~state.r115;
        state.r112 = state.r40 ^ state.r112;
        state.r112 = state.r33 & ~state.r112;
        state.r40 = state.r02 & ~state.r115;
        state.r40 = state.r43 ^ state.r40;
        state.r37 = state.r37 & ~state.r115;
        state.r37 = state.r27 ^ state.r37;
        state.r37 = state.r33 & ~state.r37;
        state.r63 = state.r63 & ~state.r115;
        state.r63 = state.r02 ^ state.r63;
        state.r27 = state.r115 & ~state.r61;
        state.r27 = state.r05 ^ state.r27;
        state.r55 = state.r55 & ~state.r115;
        state.r55 = state.r56 ^ state.r55;
        state.r37 = state.r55 ^ state.r37;
        state.r37 = state.r116 | state.r37;
        state.r55 = state.r02 & ~state.r115;
        state.r55 = state.r65 ^ state.r55;
        state.r55 = state.r33 & state.r55;
        state.r25 = state.r115 | state.r25;
        state.r25 = state.r62 ^ state.r25;
        state.r55 = state.r25 ^ state.r55;
        state.r37 = state.r55 ^ state.r37;
        state.r117 = state.r37 ^ state.r117;
        state.r88 = state.r88 & ~state.r115;
        state.r88 = state.r47 ^ state.r88;
        // r23 is updated here, so the earlier reads of r23 saw its entry value. The next steps
        // split the new r23 against r08: for r23=1100 and r08=1010 they give r88=1110, r37=0100,
        // r55=1000, r25=0010, r62=0100, r43=0110 and r113=0010, all reused in the r09 split below.
        state.r23 = state.r88 ^ state.r23;
        state.r88 = state.r23 | state.r08;
        state.r37 = state.r88 & ~state.r08;
        state.r55 = state.r08 & state.r23;
        state.r25 = state.r08 & ~state.r55;
        state.r62 = state.r23 & ~state.r08;
        state.r43 = state.r23 ^ state.r08;
        state.r113 = state.r08 & ~state.r23;
        state.r64 = state.r64 & ~state.r115;
        state.r64 = state.r38 ^ state.r64;
        state.r38 = state.r115 | state.r66;
        state.r38 = state.r54 ^ state.r38;
        state.r38 = state.r33 & ~state.r38;
        state.r38 = state.r63 ^ state.r38;
        state.r101 = state.r115 | state.r101;
        state.r101 = state.r24 ^ state.r101;
        // r101 is XORed with the entry r89 here; r89 already served as an OR mask in the r83 group
        // and is only replaced at the r152 step further down.
        state.r101 = state.r101 ^ state.r89;
        state.r24 = state.r115 & ~state.r58;
        state.r24 = state.r65 ^ state.r24;
        state.r24 = state.r33 & state.r24;
        state.r24 = state.r27 ^ state.r24;
        state.r24 = state.r116 | state.r24;
        state.r24 = state.r38 ^ state.r24;
        state.r53 = state.r24 ^ state.r53;
        state.r41 = state.r41 & ~state.r115;
        state.r41 = state.r60 ^ state.r41;
        state.r41 = state.r33 & ~state.r41;
        state.r41 = state.r40 ^ state.r41;
        state.r35 = state.r115 | state.r35;
        state.r35 = state.r61 ^ state.r35;
        state.r112 = state.r35 ^ state.r112;
        state.r97 = state.r115 & ~state.r97;
        state.r97 = state.r47 ^ state.r97;
        state.r118 = state.r97 ^ state.r118;
        state.r97 = state.r58 & ~state.r115;
        state.r97 = state.r57 ^ state.r97;
        state.r97 = state.r33 & ~state.r97;
        state.r98 = state.r98 & ~state.r115;
        state.r98 = state.r17 ^ state.r98;
        state.r119 = state.r98 ^ state.r119;
        // Seven copies start from the new r71 and r119: five as r71 & r119 and two as r71 & ~r119.
        // r35 then becomes r119 ^ (r71 & ~r119), which is r71 | r119; for example r71=0110 and
        // r119=0011 give 0100, then 0111.
        state.r98 = state.r71 & state.r119;
        state.r17 = state.r71 & state.r119;
        state.r57 = state.r71 & ~state.r119;
        state.r47 = state.r71 & state.r119;
        state.r35 = state.r71 & ~state.r119;
        state.r35 = state.r119 ^ state.r35;
        state.r61 = state.r71 & state.r119;
        state.r40 = state.r71 & state.r119;
        // r97 is finished here, with r116 still at its entry value, and XORed into r86. r86 was
        // read as a mask by the r83 group and the r107 step, and every later read, starting with
        // r86 ^ r23 on the next step, sees the updated value.
        state.r02 = state.r115 | state.r02;
        state.r02 = state.r42 ^ state.r02;
        state.r97 = state.r02 ^ state.r97;
        state.r97 = state.r97 & ~state.r116;
        state.r97 = state.r41 ^ state.r97;
        state.r86 = state.r97 ^ state.r86;
        state.r97 = state.r86 ^ state.r23;
        // r05 is rebuilt once more: r115 | r05 is XORed with r66 and taken as r33 & ~x, then XORed
        // with r64, ORed with r116, and finally XORed with r112 and the entry r114. This r05 is
        // the mask applied in the r158 split further down.
        state.r05 = state.r115 | state.r05;
        state.r05 = state.r66 ^ state.r05;
        state.r05 = state.r33 & ~state.r05;
        state.r05 = state.r64 ^ state.r05;
        state.r05 = state.r116 | state.r05;
        state.r05 = state.r112 ^ state.r05;
        state.r05 = state.r05 ^ state.r114;
        state.r96 = state.r96 | state.r114;
        state.r96 = state.r87 ^ state.r96;
        state.r121 = state.r96 ^ state.r121;
        state.r96 = state.r120 | state.r121;
        state.r96 = state.r122 & ~state.r96;
        state.r96 = state.r121 ^ state.r96;
        // r87 = r121 & ~r120, and r112 = r121 & ~r87, which is r121 & r120; for r121=1100 and
        // r120=1010 these are 0100 and 1000. The earlier r87 was consumed by the r115 and r121
        // steps just above.
        state.r87 = state.r121 & ~state.r120;
        state.r112 = state.r121 & ~state.r87;
        state.r64 = state.r123 | state.r112;
        state.r66 = state.r122 & state.r87;
        state.r66 = state.r87 ^ state.r66;
        state.r124 = state.r87 ^ state.r124;
        state.r124 = state.r124 & ~state.r123;
        state.r124 = state.r125 ^ state.r124;
        // r124, r127, r96, r02, r128, r24 and r60 are each masked with r30, still its entry value,
        // and several are also masked with or ORed with r29 as updated near the top.
        state.r124 = state.r30 & state.r124;
        state.r41 = state.r122 & state.r87;
        state.r126 = state.r87 ^ state.r126;
        state.r124 = state.r126 ^ state.r124;
        state.r124 = state.r124 & ~state.r29;
        state.r126 = state.r122 & ~state.r121;
        state.r127 = state.r121 ^ state.r127;
        state.r127 = state.r127 & ~state.r123;
        state.r127 = state.r121 ^ state.r127;
        state.r127 = state.r30 & state.r127;
        state.r127 = state.r96 ^ state.r127;
        state.r127 = state.r29 | state.r127;
        state.r96 = state.r121 & ~state.r123;
        state.r96 = state.r66 ^ state.r96;
        state.r96 = state.r30 & state.r96;
        state.r96 = state.r128 ^ state.r96;
        state.r96 = state.r29 | state.r96;
        state.r128 = state.r120 & ~state.r121;
        state.r02 = state.r122 & ~state.r128;
        state.r02 = state.r121 ^ state.r02;
        state.r02 = state.r123 | state.r02;
        state.r02 = state.r41 ^ state.r02;
        state.r02 = state.r30 & state.r02;
        state.r41 = state.r122 & ~state.r128;
        state.r41 = state.r41 & ~state.r123;
        state.r42 = state.r128 & ~state.r123;
        state.r128 = state.r122 & state.r128;
        state.r128 = state.r120 ^ state.r128;
        state.r128 = state.r128 & state.r123;
        state.r128 = state.r30 & ~state.r128;
        state.r60 = state.r120 & state.r121;
        state.r24 = state.r122 & state.r60;
        state.r24 = state.r121 ^ state.r24;
        state.r24 = state.r24 & ~state.r123;
        state.r24 = state.r66 ^ state.r24;
        state.r24 = state.r30 & ~state.r24;
        state.r60 = state.r60 ^ state.r122;
        state.r60 = state.r60 & state.r123;
        state.r60 = state.r125 ^ state.r60;
        state.r60 = state.r30 & state.r60;
        state.r125 = state.r120 ^ state.r121;
        state.r66 = state.r122 & ~state.r125;
        state.r66 = state.r112 ^ state.r66;
        state.r64 = state.r66 ^ state.r64;
        state.r60 = state.r64 ^ state.r60;
        state.r64 = state.r125 ^ state.r122;
        state.r66 = state.r64 ^ state.r123;
        state.r128 = state.r66 ^ state.r128;
        state.r127 = state.r128 ^ state.r127;
        // r127 gathers r128 and updates r129. Then r35 is masked with ~r129 and r127 is reused as
        // r129 & r71. r129 serves again as a selector in the r148 split.
        state.r129 = state.r127 ^ state.r129;
        state.r35 = state.r35 & ~state.r129;
        state.r127 = state.r129 & state.r71;
        state.r126 = state.r125 ^ state.r126;
        state.r41 = state.r126 ^ state.r41;
        state.r24 = state.r41 ^ state.r24;
        state.r96 = state.r24 ^ state.r96;
        // r130 and r111 are split into r96 = r130 ^ r111, r24 = r130 | r111, r41 and r126 = r130 &
        // ~r111, r128 = r130 & r111, and r66 = r111 & ~r130. With r130=1100 and r111=1010 these
        // are 0110, 1110, 0100, 1000 and 0010. They stay unchanged until the r158 split reads
        // them.
        state.r130 = state.r96 ^ state.r130;
        state.r96 = state.r130 ^ state.r111;
        state.r24 = state.r130 | state.r111;
        state.r41 = state.r24 & ~state.r111;
        state.r126 = state.r130 & ~state.r111;
        state.r128 = state.r111 & state.r130;
        state.r66 = state.r111 & ~state.r128;
        state.r112 = state.r122 & state.r125;
        state.r112 = state.r87 ^ state.r112;
        state.r42 = state.r112 ^ state.r42;
        state.r112 = state.r30 & state.r42;
        state.r112 = state.r42 ^ state.r112;
        state.r112 = state.r29 | state.r112;
        state.r112 = state.r60 ^ state.r112;
        state.r131 = state.r112 ^ state.r131;
        // r97 (r86 ^ r23) is masked with ~r131 as soon as r131 is formed. r131 is ORed in again
        // later for r100, r01 and r113.
        state.r97 = state.r97 & ~state.r131;
        state.r112 = state.r122 & ~state.r125;
        state.r112 = state.r125 ^ state.r112;
        state.r112 = state.r123 | state.r112;
        state.r112 = state.r64 ^ state.r112;
        state.r02 = state.r112 ^ state.r02;
        state.r124 = state.r02 ^ state.r124;
        state.r16 = state.r124 ^ state.r16;
        state.r132 = state.r83 & ~state.r132;
        state.r132 = state.r133 ^ state.r132;
        state.r99 = state.r132 ^ state.r99;
        // The r83-gated r132 is added to r99 and the sum updates r134. The following steps read
        // the entry values of r135 through r147 before reusing those names, and split r134 against
        // r21, r22, r20 and r76.
        state.r134 = state.r99 ^ state.r134;
        state.r135 = state.r134 | state.r135;
        state.r135 = state.r136 ^ state.r135;
        state.r135 = state.r76 & ~state.r135;
        state.r136 = state.r22 & state.r134;
        state.r99 = state.r134 & ~state.r136;
        state.r132 = state.r21 | state.r99;
        state.r132 = state.r136 ^ state.r132;
        state.r133 = state.r20 | state.r132;
        state.r124 = state.r20 | state.r99;
        state.r10 = state.r99 ^ state.r10;
        state.r99 = state.r99 ^ state.r21;
        state.r02 = state.r21 | state.r136;
        state.r02 = state.r134 ^ state.r02;
        state.r18 = state.r136 ^ state.r18;
        state.r18 = state.r20 | state.r18;
        state.r18 = state.r02 ^ state.r18;
        state.r02 = state.r21 | state.r136;
        state.r02 = state.r136 ^ state.r02;
        state.r02 = state.r20 | state.r02;
        state.r112 = state.r21 | state.r136;
        state.r64 = state.r137 & state.r134;
        state.r64 = state.r138 ^ state.r64;
        state.r64 = state.r76 & ~state.r64;
        state.r125 = state.r134 & ~state.r21;
        state.r60 = state.r20 | state.r125;
        state.r60 = state.r99 ^ state.r60;
        state.r137 = state.r137 & ~state.r134;
        state.r137 = state.r139 ^ state.r137;
        state.r135 = state.r137 ^ state.r135;
        state.r138 = state.r134 | state.r138;
        state.r138 = state.r140 ^ state.r138;
        state.r140 = state.r22 & ~state.r134;
        state.r141 = state.r134 | state.r141;
        state.r141 = state.r142 ^ state.r141;
        state.r64 = state.r141 ^ state.r64;
        state.r143 = state.r143 & state.r134;
        state.r143 = state.r139 ^ state.r143;
        state.r139 = state.r22 ^ state.r134;
        state.r112 = state.r139 ^ state.r112;
        state.r112 = state.r112 & ~state.r20;
        state.r141 = state.r139 & ~state.r21;
        state.r137 = state.r21 | state.r139;
        state.r137 = state.r140 ^ state.r137;
        state.r19 = state.r137 ^ state.r19;
        state.r137 = state.r139 & ~state.r21;
        state.r137 = state.r22 ^ state.r137;
        state.r144 = state.r144 & ~state.r134;
        state.r144 = state.r142 ^ state.r144;
        state.r144 = state.r76 & state.r144;
        state.r144 = state.r138 ^ state.r144;
        state.r138 = state.r20 & ~state.r144;
        state.r138 = state.r135 ^ state.r138;
        // r11 is updated here. Every earlier use of r11 as a mask saw its entry value, and the r09
        // split below uses the new one.
        state.r11 = state.r138 ^ state.r11;
        state.r144 = state.r144 & ~state.r20;
        state.r144 = state.r135 ^ state.r144;
        state.r145 = state.r144 ^ state.r145;
        // r144, r135 and r138 all start as r145 | r110. r138 is then XORed with r110, leaving r145
        // & ~r110; for r145=1100 and r110=1010 that is 1110, then 0100.
        state.r144 = state.r145 | state.r110;
        state.r135 = state.r145 | state.r110;
        state.r138 = state.r145 | state.r110;
        state.r138 = state.r110 ^ state.r138;
        state.r142 = state.r110 ^ state.r145;
        state.r146 = state.r146 & ~state.r134;
        state.r146 = state.r147 ^ state.r146;
        state.r146 = state.r76 & state.r146;
        state.r146 = state.r143 ^ state.r146;
        state.r143 = state.r20 | state.r146;
        state.r143 = state.r64 ^ state.r143;
        state.r148 = state.r143 ^ state.r148;
        // The new r148 is split against r129 and r117: r143 = r129 & ~r148, r147 = r129 & ~r143
        // (that is r129 & r148), r99 = r148 & ~r129, r42 = r129 | r99 (that is r129 | r148), and
        // r63, r54 and r34 are r117 masked by ~(r148 | r129) or by that OR.
        state.r143 = state.r129 & ~state.r148;
        state.r147 = state.r129 & ~state.r143;
        state.r140 = state.r148 & state.r129;
        state.r99 = state.r148 & ~state.r129;
        state.r42 = state.r129 | state.r99;
        state.r87 = state.r99 & state.r117;
        state.r38 = state.r99 & state.r117;
        state.r27 = state.r148 ^ state.r129;
        state.r65 = state.r148 | state.r129;
        state.r63 = state.r117 & ~state.r65;
        state.r54 = state.r117 & ~state.r65;
        state.r34 = state.r65 & state.r117;
        state.r146 = state.r146 & state.r20;
        state.r146 = state.r64 ^ state.r146;
        state.r149 = state.r146 ^ state.r149;
        state.r146 = state.r134 & ~state.r21;
        state.r146 = state.r139 ^ state.r146;
        state.r02 = state.r146 ^ state.r02;
        state.r146 = state.r134 & ~state.r22;
        state.r64 = state.r146 & ~state.r21;
        state.r64 = state.r136 ^ state.r64;
        state.r12 = state.r146 & ~state.r21;
        state.r12 = state.r146 ^ state.r12;
        state.r112 = state.r12 ^ state.r112;
        state.r146 = state.r146 & ~state.r21;
        state.r146 = state.r139 ^ state.r146;
        state.r133 = state.r146 ^ state.r133;
        state.r146 = state.r134 & ~state.r21;
        state.r146 = state.r136 ^ state.r146;
        state.r146 = state.r146 & ~state.r20;
        // r136 is reassigned to r134 | r22 only after its older value, r22 & r134, has fed r64 and
        // the r146 chain. r125, r139, r12, r124, r132, r36 and r26 are then built from this r136
        // and r20.
        state.r136 = state.r134 | state.r22;
        state.r146 = state.r136 ^ state.r146;
        state.r139 = state.r136 & ~state.r21;
        state.r139 = state.r136 ^ state.r139;
        state.r139 = state.r20 & state.r139;
        state.r139 = state.r125 ^ state.r139;
        state.r125 = state.r21 | state.r136;
        state.r125 = state.r136 ^ state.r125;
        state.r12 = state.r20 | state.r125;
        state.r12 = state.r132 ^ state.r12;
        state.r124 = state.r125 ^ state.r124;
        state.r132 = state.r125 & state.r20;
        state.r36 = state.r136 & ~state.r134;
        state.r26 = state.r36 ^ state.r26;
        state.r132 = state.r36 ^ state.r132;
        state.r36 = state.r20 | state.r36;
        state.r36 = state.r125 ^ state.r36;
        state.r141 = state.r136 ^ state.r141;
        state.r141 = state.r20 | state.r141;
        state.r141 = state.r10 ^ state.r141;
        // The last r83-gated pair reads the entry r150 and r151, finishes r94 and uses it to
        // update r78. The entry r78 was read only at the r77 step near the top; everything below
        // sees the new r78.
        state.r150 = state.r83 & ~state.r150;
        state.r150 = state.r151 ^ state.r150;
        state.r94 = state.r150 ^ state.r94;
        state.r78 = state.r94 ^ state.r78;
        state.r94 = state.r22 & ~state.r78;
        state.r94 = state.r78 ^ state.r94;
        state.r150 = state.r78 & ~state.r73;
        state.r151 = state.r78 ^ state.r73;
        state.r10 = state.r78 & ~state.r52;
        state.r136 = state.r10 & ~state.r73;
        state.r69 = state.r10 ^ state.r69;
        state.r69 = state.r51 & ~state.r69;
        state.r10 = state.r78 & ~state.r46;
        // r125 ends as (r73 | r78) ^ (r52 & r78) ^ r51; for r73=1100, r78=1010, r52=0110 and
        // r51=0001 that is 1110 ^ 0010 ^ 0001 = 1101.
        state.r125 = state.r73 | state.r78;
        state.r14 = state.r52 & state.r78;
        state.r28 = state.r14 & ~state.r73;
        state.r136 = state.r14 ^ state.r136;
        state.r136 = state.r51 | state.r136;
        state.r125 = state.r14 ^ state.r125;
        state.r125 = state.r125 ^ state.r51;
        state.r06 = state.r78 & ~state.r14;
        state.r32 = state.r73 | state.r06;
        state.r39 = state.r32 & ~state.r51;
        state.r32 = state.r32 | state.r51;
        state.r150 = state.r06 ^ state.r150;
        state.r107 = state.r14 & ~state.r51;
        state.r92 = state.r78 & ~state.r51;
        state.r108 = state.r52 & ~state.r78;
        state.r104 = state.r108 & ~state.r73;
        state.r105 = state.r108 & ~state.r73;
        state.r105 = state.r78 ^ state.r105;
        state.r105 = state.r51 & state.r105;
        state.r105 = state.r06 ^ state.r105;
        state.r70 = state.r108 ^ state.r70;
        state.r70 = state.r70 & ~state.r51;
        state.r108 = state.r52 | state.r78;
        state.r104 = state.r108 ^ state.r104;
        state.r92 = state.r104 ^ state.r92;
        state.r104 = state.r73 | state.r108;
        state.r104 = state.r14 ^ state.r104;
        state.r104 = state.r104 | state.r51;
        state.r104 = state.r108 ^ state.r104;
        state.r108 = state.r73 | state.r108;
        state.r69 = state.r108 ^ state.r69;
        state.r107 = state.r108 ^ state.r107;
        state.r108 = state.r108 | state.r51;
        state.r14 = state.r78 & ~state.r73;
        state.r102 = state.r14 & ~state.r51;
        state.r102 = state.r151 ^ state.r102;
        // r151 = r52 ^ r78 replaces r78 ^ r73 only after that value has been used for r102. It
        // then feeds r45, r13, r72, r68 and r28 before being XORed with r73 for r39.
        state.r151 = state.r52 ^ state.r78;
        state.r45 = state.r73 | state.r151;
        state.r45 = state.r45 | state.r51;
        state.r13 = state.r73 | state.r151;
        state.r13 = state.r78 ^ state.r13;
        state.r45 = state.r13 ^ state.r45;
        state.r72 = state.r151 ^ state.r72;
        state.r108 = state.r72 ^ state.r108;
        state.r72 = state.r151 & ~state.r73;
        state.r72 = state.r51 & state.r72;
        state.r72 = state.r14 ^ state.r72;
        state.r68 = state.r151 ^ state.r68;
        state.r70 = state.r68 ^ state.r70;
        state.r28 = state.r151 ^ state.r28;
        state.r136 = state.r28 ^ state.r136;
        state.r151 = state.r151 ^ state.r73;
        state.r39 = state.r151 ^ state.r39;
        // This step masks the entry r152 with ~r83, the reverse of the other gated steps. The
        // result gates the entry r89, and r90 = r85 ^ (r114 & r89) updates r153.
        state.r152 = state.r152 & ~state.r83;
        state.r152 = state.r106 ^ state.r152;
        state.r89 = state.r152 & ~state.r89;
        state.r89 = state.r90 ^ state.r89;
        state.r90 = state.r114 & state.r89;
        state.r90 = state.r85 ^ state.r90;
        state.r153 = state.r90 ^ state.r153;
        state.r141 = state.r153 | state.r141;
        state.r141 = state.r26 ^ state.r141;
        state.r36 = state.r36 & ~state.r153;
        state.r36 = state.r132 ^ state.r36;
        state.r36 = state.r154 & ~state.r36;
        state.r132 = state.r22 & state.r153;
        state.r26 = state.r132 & ~state.r46;
        state.r90 = state.r153 | state.r78;
        state.r152 = state.r90 | state.r46;
        state.r106 = state.r90 & ~state.r78;
        state.r151 = state.r22 & ~state.r106;
        state.r28 = state.r22 & ~state.r106;
        state.r106 = state.r22 & ~state.r106;
        state.r106 = state.r78 ^ state.r106;
        state.r106 = state.r106 & ~state.r46;
        state.r68 = state.r22 & ~state.r90;
        state.r68 = state.r46 | state.r68;
        state.r14 = state.r78 & state.r153;
        state.r28 = state.r14 ^ state.r28;
        state.r13 = state.r28 & ~state.r46;
        state.r50 = state.r78 & ~state.r14;
        state.r100 = state.r22 & state.r14;
        state.r100 = state.r14 ^ state.r100;
        state.r152 = state.r100 ^ state.r152;
        state.r124 = state.r124 & ~state.r153;
        state.r124 = state.r60 ^ state.r124;
        state.r124 = state.r154 & ~state.r124;
        state.r124 = state.r141 ^ state.r124;
        state.r15 = state.r124 ^ state.r15;
        // r124 = r15 & r88 takes the r15 just updated and r88 = r23 | r08 from the r115 block;
        // every earlier step read the entry r15.
        state.r124 = state.r15 & state.r88;
        state.r137 = state.r137 & ~state.r153;
        state.r137 = state.r139 ^ state.r137;
        state.r137 = state.r154 & ~state.r137;
        state.r139 = state.r153 & ~state.r78;
        state.r141 = state.r22 & state.r139;
        state.r141 = state.r14 ^ state.r141;
        state.r26 = state.r141 ^ state.r26;
        state.r26 = state.r155 & state.r26;
        state.r26 = state.r152 ^ state.r26;
        state.r26 = state.r26 & ~state.r156;
        state.r141 = state.r155 & state.r141;
        state.r152 = state.r22 & state.r139;
        state.r152 = state.r90 ^ state.r152;
        state.r152 = state.r152 | state.r46;
        state.r152 = state.r94 ^ state.r152;
        state.r152 = state.r155 & ~state.r152;
        state.r64 = state.r153 | state.r64;
        state.r64 = state.r02 ^ state.r64;
        state.r137 = state.r64 ^ state.r137;
        state.r157 = state.r137 ^ state.r157;
        // r137 is rebuilt as r130 ^ r157, and r64 and r137 both become r110 & ~(r130 ^ r157), r64
        // first because the second step overwrites its own operand. r02 = r130 ^ (r157 & ~r130) is
        // r130 | r157; with r130=1100 and r157=0110 it is 0010 ^ 1100 = 1110.
        state.r137 = state.r130 ^ state.r157;
        state.r64 = state.r110 & ~state.r137;
        state.r137 = state.r110 & ~state.r137;
        state.r02 = state.r157 & ~state.r130;
        state.r02 = state.r130 ^ state.r02;
        state.r94 = state.r22 & ~state.r153;
        state.r94 = state.r14 ^ state.r94;
        state.r13 = state.r94 ^ state.r13;
        state.r13 = state.r155 & ~state.r13;
        state.r94 = state.r22 & ~state.r153;
        state.r94 = state.r78 ^ state.r94;
        state.r94 = state.r94 & ~state.r46;
        state.r94 = state.r28 ^ state.r94;
        state.r94 = state.r155 & state.r94;
        state.r28 = state.r78 & ~state.r153;
        state.r14 = state.r22 & state.r28;
        state.r14 = state.r153 ^ state.r14;
        state.r14 = state.r14 | state.r46;
        state.r90 = state.r28 ^ state.r22;
        state.r60 = state.r46 & state.r90;
        state.r60 = state.r132 ^ state.r60;
        state.r60 = state.r155 & state.r60;
        state.r132 = state.r90 & ~state.r46;
        state.r10 = state.r90 ^ state.r10;
        state.r94 = state.r10 ^ state.r94;
        state.r94 = state.r94 & ~state.r156;
        state.r28 = state.r22 & state.r28;
        state.r14 = state.r28 ^ state.r14;
        state.r14 = state.r155 & state.r14;
        state.r28 = state.r153 ^ state.r78;
        state.r10 = state.r22 & ~state.r28;
        state.r10 = state.r139 ^ state.r10;
        state.r10 = state.r46 & state.r10;
        state.r10 = state.r100 ^ state.r10;
        state.r10 = state.r155 & ~state.r10;
        state.r132 = state.r28 ^ state.r132;
        state.r60 = state.r132 ^ state.r60;
        state.r60 = state.r60 | state.r156;
        state.r132 = state.r28 ^ state.r46;
        state.r13 = state.r132 ^ state.r13;
        state.r94 = state.r13 ^ state.r94;
        // r09 is updated here after being read with its entry value since the top. The steps below
        // split it against r23, r15, r88, r86, r37, r25, r62, r113 and r08, with r11 as an outer
        // mask and r131 ORed in. Their results stay in r124, r13, r132, r48, r88, r80, r37, r139,
        // r01, r100 and r113 when the method returns.
        state.r09 = state.r94 ^ state.r09;
        state.r94 = state.r09 | state.r23;
        state.r94 = state.r94 & ~state.r15;
        state.r13 = state.r23 & ~state.r09;
        state.r124 = state.r13 ^ state.r124;
        state.r124 = state.r11 & ~state.r124;
        state.r13 = state.r09 | state.r23;
        state.r13 = state.r88 ^ state.r13;
        state.r132 = state.r13 & state.r15;
        state.r13 = state.r13 & state.r15;
        state.r100 = state.r09 | state.r23;
        state.r100 = state.r55 ^ state.r100;
        state.r139 = state.r15 & ~state.r100;
        state.r43 = state.r09 | state.r43;
        state.r43 = state.r23 ^ state.r43;
        state.r93 = state.r86 & ~state.r09;
        state.r93 = state.r86 ^ state.r93;
        state.r01 = state.r93 & ~state.r23;
        state.r91 = state.r93 & ~state.r131;
        state.r84 = state.r88 & ~state.r09;
        state.r84 = state.r37 ^ state.r84;
        state.r13 = state.r84 ^ state.r13;
        state.r13 = state.r11 & ~state.r13;
        state.r84 = state.r09 | state.r86;
        state.r84 = state.r86 ^ state.r84;
        state.r95 = state.r84 & state.r23;
        state.r84 = state.r84 & state.r23;
        state.r48 = state.r09 | state.r25;
        state.r80 = state.r15 | state.r48;
        state.r80 = state.r100 ^ state.r80;
        state.r124 = state.r80 ^ state.r124;
        state.r132 = state.r48 ^ state.r132;
        state.r132 = state.r11 & ~state.r132;
        state.r25 = state.r09 | state.r25;
        state.r25 = state.r88 ^ state.r25;
        state.r139 = state.r25 ^ state.r139;
        state.r48 = state.r23 & ~state.r09;
        state.r48 = state.r113 ^ state.r48;
        state.r48 = state.r48 & ~state.r15;
        state.r48 = state.r25 ^ state.r48;
        state.r48 = state.r11 & state.r48;
        state.r80 = state.r62 & ~state.r09;
        state.r80 = state.r08 ^ state.r80;
        state.r94 = state.r80 ^ state.r94;
        state.r13 = state.r94 ^ state.r13;
        state.r94 = state.r62 & ~state.r09;
        state.r100 = state.r09 | state.r86;
        state.r100 = state.r23 & ~state.r100;
        state.r100 = state.r131 | state.r100;
        state.r82 = state.r09 | state.r88;
        state.r81 = state.r09 | state.r37;
        state.r81 = state.r55 ^ state.r81;
        state.r81 = state.r15 & ~state.r81;
        state.r81 = state.r82 ^ state.r81;
        state.r48 = state.r81 ^ state.r48;
        state.r88 = state.r88 ^ state.r09;
        state.r88 = state.r88 & state.r15;
        state.r81 = state.r09 | state.r37;
        state.r81 = state.r37 ^ state.r81;
        state.r88 = state.r81 ^ state.r88;
        state.r88 = state.r11 & state.r88;
        state.r82 = state.r81 & ~state.r15;
        state.r82 = state.r25 ^ state.r82;
        state.r132 = state.r82 ^ state.r132;
        state.r62 = state.r62 & ~state.r09;
        state.r62 = state.r55 ^ state.r62;
        state.r55 = state.r15 & ~state.r62;
        state.r55 = state.r43 ^ state.r55;
        state.r43 = state.r09 | state.r08;
        state.r43 = state.r15 & ~state.r43;
        state.r43 = state.r80 ^ state.r43;
        state.r88 = state.r43 ^ state.r88;
        state.r43 = state.r09 | state.r86;
        state.r80 = state.r15 & ~state.r09;
        state.r80 = state.r94 ^ state.r80;
        state.r80 = state.r11 & ~state.r80;
        state.r80 = state.r55 ^ state.r80;
        // r55 = r86 ^ r09 is XORed with r01 = r93 & ~r23 and ORed with r131. r93 was r86 ^ (r86 &
        // ~r09), that is r86 & r09; with r86=1100 and r09=1010 this gives 0100, then 1000.
        state.r55 = state.r86 ^ state.r09;
        state.r01 = state.r55 ^ state.r01;
        state.r01 = state.r131 | state.r01;
        state.r37 = state.r37 ^ state.r09;
        state.r37 = state.r37 & state.r15;
        state.r37 = state.r81 ^ state.r37;
        state.r37 = state.r11 & ~state.r37;
        state.r37 = state.r139 ^ state.r37;
        state.r139 = state.r113 ^ state.r09;
        state.r139 = state.r15 & ~state.r139;
        state.r139 = state.r62 ^ state.r139;
        state.r139 = state.r11 & state.r139;
        state.r113 = state.r113 & ~state.r09;
        state.r113 = state.r23 ^ state.r113;
        state.r113 = state.r15 & ~state.r113;
        state.r139 = state.r113 ^ state.r139;
        state.r113 = state.r86 & ~state.r09;
        state.r113 = state.r23 | state.r113;
        state.r113 = state.r55 ^ state.r113;
        state.r113 = state.r131 | state.r113;
        // r151 (r22 & ~r106) is XORed with r28 (r153 ^ r78) and, through r68, into r152. r68 is
        // then rebuilt as r90 ^ (r46 & r28) and carried through r14 and r60 into r158.
        state.r151 = state.r28 ^ state.r151;
        state.r68 = state.r151 ^ state.r68;
        state.r152 = state.r68 ^ state.r152;
        state.r68 = state.r46 & state.r28;
        state.r68 = state.r90 ^ state.r68;
        state.r14 = state.r68 ^ state.r14;
        state.r60 = state.r14 ^ state.r60;
        state.r158 = state.r60 ^ state.r158;
        // r158 is split against the r130/r111 temporaries kept unchanged since that split, with
        // r05 and r148 as masks and r118 as the outer mask. The block ends by XORing r155 into r24
        // and by updating r116, r30 and r159.
        state.r60 = state.r24 & ~state.r158;
        state.r14 = state.r24 & ~state.r158;
        state.r14 = state.r41 ^ state.r14;
        state.r68 = state.r05 & state.r14;
        state.r90 = state.r128 & ~state.r158;
        state.r90 = state.r05 & state.r90;
        state.r151 = state.r126 & ~state.r158;
        state.r151 = state.r66 ^ state.r151;
        state.r151 = state.r148 & ~state.r151;
        state.r62 = state.r158 | state.r130;
        state.r62 = state.r111 ^ state.r62;
        state.r62 = state.r05 & state.r62;
        state.r81 = state.r130 & ~state.r158;
        state.r81 = state.r111 ^ state.r81;
        state.r94 = state.r130 & ~state.r158;
        state.r94 = state.r24 ^ state.r94;
        state.r94 = state.r05 & state.r94;
        state.r82 = state.r130 & ~state.r158;
        state.r82 = state.r41 ^ state.r82;
        state.r94 = state.r82 ^ state.r94;
        state.r94 = state.r148 & ~state.r94;
        state.r82 = state.r158 | state.r128;
        state.r25 = state.r05 & ~state.r82;
        state.r77 = state.r126 ^ state.r158;
        state.r90 = state.r77 ^ state.r90;
        state.r77 = state.r24 & ~state.r158;
        state.r77 = state.r130 ^ state.r77;
        state.r77 = state.r77 | state.r05;
        state.r77 = state.r81 ^ state.r77;
        state.r79 = state.r96 ^ state.r158;
        state.r79 = state.r05 & state.r79;
        state.r79 = state.r60 ^ state.r79;
        state.r79 = state.r148 & ~state.r79;
        state.r79 = state.r77 ^ state.r79;
        state.r77 = state.r158 | state.r96;
        state.r77 = state.r05 & state.r77;
        state.r77 = state.r14 ^ state.r77;
        state.r151 = state.r77 ^ state.r151;
        state.r77 = state.r130 & ~state.r158;
        state.r77 = state.r96 ^ state.r77;
        state.r77 = state.r05 & ~state.r77;
        state.r126 = state.r126 & ~state.r158;
        state.r126 = state.r24 ^ state.r126;
        state.r24 = state.r158 | state.r130;
        state.r24 = state.r128 ^ state.r24;
        state.r24 = state.r24 | state.r05;
        state.r24 = state.r82 ^ state.r24;
        state.r24 = state.r148 & state.r24;
        state.r24 = state.r90 ^ state.r24;
        state.r24 = state.r118 & ~state.r24;
        state.r41 = state.r158 | state.r41;
        state.r41 = state.r128 ^ state.r41;
        state.r68 = state.r41 ^ state.r68;
        state.r41 = state.r66 ^ state.r158;
        state.r90 = state.r05 & state.r41;
        state.r90 = state.r81 ^ state.r90;
        state.r81 = state.r41 ^ state.r05;
        state.r94 = state.r81 ^ state.r94;
        state.r24 = state.r94 ^ state.r24;
        state.r24 = state.r24 ^ state.r155;
        state.r41 = state.r05 & ~state.r41;
        state.r41 = state.r126 ^ state.r41;
        state.r41 = state.r148 & state.r41;
        state.r41 = state.r66 ^ state.r41;
        state.r41 = state.r118 & ~state.r41;
        state.r66 = state.r130 & ~state.r158;
        state.r66 = state.r130 ^ state.r66;
        state.r77 = state.r66 ^ state.r77;
        state.r77 = state.r148 & ~state.r77;
        state.r77 = state.r68 ^ state.r77;
        state.r41 = state.r77 ^ state.r41;
        // r116 gets its new value here; all masks built from r116 in the r115 block used its entry
        // value.
        state.r116 = state.r41 ^ state.r116;
        state.r41 = state.r158 | state.r111;
        state.r41 = state.r128 ^ state.r41;
        state.r62 = state.r41 ^ state.r62;
        state.r62 = state.r148 & ~state.r62;
        state.r62 = state.r90 ^ state.r62;
        state.r62 = state.r62 & state.r118;
        state.r62 = state.r79 ^ state.r62;
        // r30 is updated only after its last read as a mask in the r121 block, so every earlier
        // step saw the entry r30.
        state.r30 = state.r62 ^ state.r30;
        state.r62 = state.r158 | state.r130;
        state.r25 = state.r62 ^ state.r25;
        state.r96 = state.r96 & ~state.r158;
        state.r96 = state.r148 & state.r96;
        state.r96 = state.r25 ^ state.r96;
        state.r96 = state.r118 & state.r96;
        state.r96 = state.r151 ^ state.r96;
        state.r159 = state.r96 ^ state.r159;
        // r28 (r153 ^ r78) is masked with r22 and XORed with r50, which is r78 & ~r153 from the
        // r153 split. It is then folded with r141 (r155 & r141) under r156 and with r152, and the
        // result updates r160.
        state.r28 = state.r22 & state.r28;
        state.r28 = state.r50 ^ state.r28;
        state.r141 = state.r28 ^ state.r141;
        state.r141 = state.r156 | state.r141;
        state.r141 = state.r152 ^ state.r141;
        state.r160 = state.r141 ^ state.r160;
        // The closing steps split the new r160 against r110 and r145: r141 = r160 | r110, r152 =
        // r110 ^ (r145 | r141), r28 = r160 ^ (r145 | r160), which is r145 & ~r160, and r50 = r160
        // & ~r145. For r160=1100 and r145=1010 the last two are 0010 and 0100, and these values
        // stay in the registers when transform returns.
        state.r141 = state.r160 | state.r110;
        state.r152 = state.r145 | state.r141;
        state.r152 = state.r110 ^ state.r152;
        state.r28 = state.r145 | state.r160;
        state.r28 = state.r160 ^ state.r28;
        state.r50 = state.r160 & ~state.r145;
    }
}
