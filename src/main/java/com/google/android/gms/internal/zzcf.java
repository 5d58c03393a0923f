/*
 * Runs one fixed, branch-free pass of AND, OR, XOR and AND-NOT steps over the integer words of a
 * zzbx object. The constructor receives that object and keeps it by reference, so every change zzb
 * makes lands in the shared object. Most fields serve in turn as scratch registers: a mask is
 * built from a few words, narrowed or widened, and then folded by XOR into a longer-lived word,
 * which the next steps read at once in its new form. Many words also start from their own stored
 * contents, so each call transforms whatever an earlier call, or another holder of the same zzbx,
 * left behind. Statement order is the whole contract: moving any assignment changes which version
 * of a word the later steps see.
 */
package com.google.android.gms.internal;

/**
 * Holds nothing but the zzbx reference, so several instances built on one zzbx act on the same
 * words, and their zzb calls interleave on that one object.
 */
final class zzcf implements zzbz {

    /**
     * Set once by the constructor and not reassigned anywhere in this class; every read and write
     * in zzb goes through it.
     */
    private zzbx  zzage;

    /**
     * Keeps the caller's object itself, not a copy, so the caller sees each update zzb makes. A
     * null argument is accepted here and only surfaces later, as a NullPointerException at the
     * first field access in zzb.
     */
    zzcf(zzbx state) {
        this.zzage = state;
    }

    // Updates the shared state words in place with a fixed sequence of bitwise operations; the byte arrays are not read.
    @Override
    public final void zzb(byte[] inbuf, byte[] outbuf) {
        // Takes the bits of zzzt that are clear in zzaaj: for zzzt = 1100 and zzaaj = 1010 this is
        // 1100 & 0101 = 0100. zzade serves as a scratch register several times in this method, so
        // each read of it must be paired with the nearest assignment above that read.
        this.zzage.zzade = this.zzage.zzzt & ~this.zzage.zzaaj;

        // XOR keeps the old zzaej and toggles in the bits just computed, so the result depends on
        // what was stored before the call. With zzade = 0100 and an old zzaej of 0110, the new
        // zzaej is 0010. Applying the same toggle a second time would restore the old value.
        this.zzage.zzaej = this.zzage.zzade ^ this.zzage.zzaej;

        // This overwrite is why the XOR above must come first; swapping the two steps would fold
        // zzaar | zzaaj into zzaej instead of the AND-NOT mask.
        this.zzage.zzade = this.zzage.zzaar | this.zzage.zzaaj;

        this.zzage.zzade = this.zzage.zzacp ^ this.zzage.zzade;

        // Holds the bits where exactly one of zzaaj and zzzt is set, 1010 ^ 1100 = 0110 with the
        // sample values. zzaca keeps this value through a long stretch of code until it is widened
        // by zzaab further down, on its way into zzzm.
        this.zzage.zzaca = this.zzage.zzaaj ^ this.zzage.zzzt;

        this.zzage.zzaeb = this.zzage.zzaca ^ this.zzage.zzaar;

        this.zzage.zzabp = this.zzage.zzaca & ~this.zzage.zzaar;

        // zzadz is the overlap of zzaaj and zzzt, 1010 & 1100 = 1000 in the running example.
        // Several masks below start from it, and it is not rebuilt until it is combined with zzaab
        // much later.
        this.zzage.zzadz = this.zzage.zzaaj & this.zzage.zzzt;

        this.zzage.zzaea = this.zzage.zzadz & ~this.zzage.zzaar;

        // Together with the step above, this reduces to zzadz & zzaar: clearing zzaar's bits from
        // zzadz and XOR-ing the remainder back into zzadz leaves exactly the shared bits. With
        // zzadz = 1000 and zzaar = 1001, the first step gives 0000 and this one gives 1000.
        this.zzage.zzaea = this.zzage.zzadz ^ this.zzage.zzaea;

        // zzaet and zzacy both start as zzaar | zzadz but are developed separately afterwards, so
        // they stay two fields even though they are equal at this point.
        this.zzage.zzaet = this.zzage.zzaar | this.zzage.zzadz;

        this.zzage.zzaet = this.zzage.zzacp ^ this.zzage.zzaet;

        this.zzage.zzacy = this.zzage.zzaar | this.zzage.zzadz;

        // Since zzadz is zzaaj & zzzt, taking zzzt outside zzadz equals zzzt & ~zzaaj. With 1100
        // and 1000 this gives 0100, the same value zzade received first.
        this.zzage.zzacq = this.zzage.zzzt & ~this.zzage.zzadz;

        this.zzage.zzabf = this.zzage.zzaar | this.zzage.zzacq;

        this.zzage.zzabf = this.zzage.zzacp ^ this.zzage.zzabf;

        // zzaey and zzadp both start from zzadz & ~zzaar, the mask also used for zzaea above. They
        // then diverge, by XOR with zzaaj and with zzzt respectively.
        this.zzage.zzaey = this.zzage.zzadz & ~this.zzage.zzaar;

        this.zzage.zzaey = this.zzage.zzaaj ^ this.zzage.zzaey;

        this.zzage.zzadp = this.zzage.zzadz & ~this.zzage.zzaar;

        this.zzage.zzadp = this.zzage.zzzt ^ this.zzage.zzadp;

        // zzabu is narrowed from its own stored value, so it carries information across calls:
        // every bit set in zzzy is cleared from the old zzabu, and the next step toggles in zzacl.
        this.zzage.zzabu = this.zzage.zzabu & ~this.zzage.zzzy;

        this.zzage.zzabu = this.zzage.zzacl ^ this.zzage.zzabu;

        // zzabk is rebuilt from its stored value widened by zzzy and toggled by zzacm. It is then
        // reduced to the bits of zzaao that this result leaves clear, before being XOR-ed with
        // zzabu.
        this.zzage.zzabk = this.zzage.zzzy | this.zzage.zzabk;

        this.zzage.zzabk = this.zzage.zzacm ^ this.zzage.zzabk;

        this.zzage.zzabk = this.zzage.zzaao & ~this.zzage.zzabk;

        this.zzage.zzabk = this.zzage.zzabu ^ this.zzage.zzabk;

        // First of several XOR folds into a longer-lived word. zzyx is read as a mask many times
        // below and is folded again near the end of the method, so it absorbs two separate
        // combinations per call.
        this.zzage.zzyx = this.zzage.zzabk ^ this.zzage.zzyx;

        // Starts a chain: the overlap of zzzq and zzzy, toggled by zzys, is folded into zzadt. It
        // is then passed on to zzabl, zzabx and zzzp, each XOR-ed with the word updated just
        // before it.
        this.zzage.zzabk = this.zzage.zzzq & this.zzage.zzzy;

        this.zzage.zzabk = this.zzage.zzys ^ this.zzage.zzabk;

        this.zzage.zzadt = this.zzage.zzabk ^ this.zzage.zzadt;

        this.zzage.zzabl = this.zzage.zzadt ^ this.zzage.zzabl;

        this.zzage.zzabx = this.zzage.zzabl ^ this.zzage.zzabx;

        // zzzp ends up carrying the combined change of the whole chain. The three intermediate
        // words are read only to form it and are overwritten by the masks that follow, so the
        // chain order cannot change.
        this.zzage.zzzp = this.zzage.zzabx ^ this.zzage.zzzp;

        this.zzage.zzabx = this.zzage.zzzh & ~this.zzage.zzzp;

        this.zzage.zzabl = this.zzage.zzzp | this.zzage.zzzh;

        // zzabl and zzadt both take zzzp | zzzh. zzabl is kept unchanged for a long stretch until
        // it meets zzaby, while zzadt is reduced straight away.
        this.zzage.zzadt = this.zzage.zzzp | this.zzage.zzzh;

        // Reduces to zzzp & ~zzzh, because (zzzp | zzzh) ^ zzzh drops every bit of zzzh. With zzzp
        // = 0110 and zzzh = 0011, the OR is 0111 and the XOR gives 0100.
        this.zzage.zzadt = this.zzage.zzzh ^ this.zzage.zzadt;

        this.zzage.zzadt = this.zzage.zzzx & ~this.zzage.zzadt;

        // zzadt now keeps the bits of zzzx except where zzzp is set and zzzh clear, minus every
        // bit of zzyz. It is left alone until it is XOR-ed with zzabl far below.
        this.zzage.zzadt = this.zzage.zzadt & ~this.zzage.zzyz;

        // OR only sets bits, so zzacs keeps all of its stored bits and gains those of the updated
        // zzzp.
        this.zzage.zzacs = this.zzage.zzzp | this.zzage.zzacs;

        this.zzage.zzadd = this.zzage.zzadd & ~this.zzage.zzzy;

        this.zzage.zzadd = this.zzage.zzaep ^ this.zzage.zzadd;

        this.zzage.zzads = this.zzage.zzadd ^ this.zzage.zzads;

        // The stored zzadd, cleared of zzzy and toggled by zzaep, passes through zzads into zzaav.
        // The updated zzaav is the main input for the masks that follow.
        this.zzage.zzaav = this.zzage.zzads ^ this.zzage.zzaav;

        // zzads is reused at once: the value just folded into zzaav is replaced by the overlap of
        // the new zzaav with zzaaf, which drives the zzaeh, zzadd and zzaep masks below.
        this.zzage.zzads = this.zzage.zzaav & this.zzage.zzaaf;

        this.zzage.zzaeh = this.zzage.zzads ^ this.zzage.zzaeh;

        this.zzage.zzaeh = this.zzage.zzaeh | this.zzage.zzyt;

        // OR-ing in zzyt forces those bits on before the XOR with zzaav, so wherever zzyt is set,
        // zzaeh ends up as the inverted bit of zzaav.
        this.zzage.zzaeh = this.zzage.zzaav ^ this.zzage.zzaeh;

        this.zzage.zzadd = this.zzage.zzzx & this.zzage.zzads;

        // Reduces to zzads & ~zzzx: the AND picks the part of zzads inside zzzx and the XOR
        // removes it. For zzads = 1100 and zzzx = 1010 the two steps give 1000 and then 0100.
        this.zzage.zzadd = this.zzage.zzads ^ this.zzage.zzadd;

        this.zzage.zzaco = this.zzage.zzadd ^ this.zzage.zzaco;

        this.zzage.zzaco = this.zzage.zzzp | this.zzage.zzaco;

        // Because zzads is zzaav & zzaaf here, this mask equals zzaaf & ~zzaav. zzacm is built to
        // the same value a few steps below.
        this.zzage.zzadd = this.zzage.zzaaf & ~this.zzage.zzads;

        this.zzage.zzaep = this.zzage.zzzx & ~this.zzage.zzadd;

        // zzaep and zzabk take the same value, zzzx & ~zzadd. zzabk is narrowed by zzyt at once,
        // while zzaep waits until it is combined with zzabe.
        this.zzage.zzabk = this.zzage.zzzx & ~this.zzage.zzadd;

        this.zzage.zzabk = this.zzage.zzyt & ~this.zzage.zzabk;

        this.zzage.zzabu = this.zzage.zzadd ^ this.zzage.zzzx;

        this.zzage.zzacm = this.zzage.zzaaf & ~this.zzage.zzaav;

        // Keeps the bits set in zzzx and zzaaf but clear in zzaav. For example, zzzx = 1110, zzaaf
        // = 0110 and zzaav = 0011 give 0110 & 1100 = 0100, and then 0100 after the AND.
        this.zzage.zzacm = this.zzage.zzzx & this.zzage.zzacm;

        this.zzage.zzacl = this.zzage.zzyt & ~this.zzage.zzacm;

        this.zzage.zzadf = this.zzage.zzaav ^ this.zzage.zzadf;

        this.zzage.zzabm = this.zzage.zzadf | this.zzage.zzyt;

        this.zzage.zzabm = this.zzage.zzzp | this.zzage.zzabm;

        // The XOR with zzadf cancels the bits it contributed to the OR, leaving (zzyt | zzzp) &
        // ~zzadf. The next step ORs zzaan in to form zzabm.
        this.zzage.zzabm = this.zzage.zzadf ^ this.zzage.zzabm;

        this.zzage.zzabm = this.zzage.zzaan | this.zzage.zzabm;

        // zzadf is overwritten only after zzabm has read its XOR-based value; from here it holds
        // zzzx & zzaav, which feeds zzaau and zzabt.
        this.zzage.zzadf = this.zzage.zzzx & this.zzage.zzaav;

        this.zzage.zzaau = this.zzage.zzadf & ~this.zzage.zzyt;

        this.zzage.zzadk = this.zzage.zzaav & ~this.zzage.zzaaf;

        this.zzage.zzaeo = this.zzage.zzadk ^ this.zzage.zzaeo;

        this.zzage.zzadk = this.zzage.zzyt & this.zzage.zzaeo;

        this.zzage.zzadk = this.zzage.zzzp | this.zzage.zzadk;

        // zzady, the union of zzaav and zzaaf, is written only here. It is read three times below,
        // for zzabe, zzacl and zzadk.
        this.zzage.zzady = this.zzage.zzaav | this.zzage.zzaaf;

        this.zzage.zzabe = this.zzage.zzady ^ this.zzage.zzabe;

        this.zzage.zzabk = this.zzage.zzabe ^ this.zzage.zzabk;

        this.zzage.zzaco = this.zzage.zzabk ^ this.zzage.zzaco;

        this.zzage.zzacl = this.zzage.zzady ^ this.zzage.zzacl;

        this.zzage.zzacl = this.zzage.zzacl & ~this.zzage.zzzp;

        this.zzage.zzabk = this.zzage.zzyt & ~this.zzage.zzaav;

        // zzabe is reset to the bits where zzaav and zzaaf differ, after its previous value has
        // been consumed by zzabk. This difference mask feeds zzabt, zzaed, zzaep, zzadk and zzaee
        // below.
        this.zzage.zzabe = this.zzage.zzaav ^ this.zzage.zzaaf;

        this.zzage.zzabt = this.zzage.zzzx & this.zzage.zzabe;

        this.zzage.zzabt = this.zzage.zzadd ^ this.zzage.zzabt;

        this.zzage.zzabt = this.zzage.zzyt & ~this.zzage.zzabt;

        this.zzage.zzabt = this.zzage.zzadf ^ this.zzage.zzabt;

        this.zzage.zzabt = this.zzage.zzabt & ~this.zzage.zzzp;

        this.zzage.zzabt = this.zzage.zzaau ^ this.zzage.zzabt;

        this.zzage.zzabt = this.zzage.zzaan | this.zzage.zzabt;

        this.zzage.zzabt = this.zzage.zzaco ^ this.zzage.zzabt;

        // zzabt gathers zzadd, zzadf, zzaau, zzaan and zzaco through alternating masks, and its
        // final value is folded into zzacr. zzacr is later read as a mask in the zzadj, zzadu,
        // zzaci, zzadx and zzaeb steps.
        this.zzage.zzacr = this.zzage.zzabt ^ this.zzage.zzacr;

        this.zzage.zzaed = this.zzage.zzabe ^ this.zzage.zzaed;

        this.zzage.zzaed = this.zzage.zzaed ^ this.zzage.zzyt;

        this.zzage.zzaep = this.zzage.zzabe ^ this.zzage.zzaep;

        this.zzage.zzaep = this.zzage.zzaep & ~this.zzage.zzyt;

        this.zzage.zzaep = this.zzage.zzabu ^ this.zzage.zzaep;

        this.zzage.zzacs = this.zzage.zzaep ^ this.zzage.zzacs;

        this.zzage.zzaep = this.zzage.zzyt & this.zzage.zzabe;

        this.zzage.zzaep = this.zzage.zzabu ^ this.zzage.zzaep;

        this.zzage.zzacl = this.zzage.zzaep ^ this.zzage.zzacl;

        this.zzage.zzaep = this.zzage.zzzx & this.zzage.zzabe;

        this.zzage.zzaep = this.zzage.zzads ^ this.zzage.zzaep;

        this.zzage.zzaep = this.zzage.zzaep | this.zzage.zzyt;

        this.zzage.zzaep = this.zzage.zzaeo ^ this.zzage.zzaep;

        this.zzage.zzadk = this.zzage.zzaep ^ this.zzage.zzadk;

        this.zzage.zzadk = this.zzage.zzadk & ~this.zzage.zzaan;

        this.zzage.zzadk = this.zzage.zzacs ^ this.zzage.zzadk;

        // zzyq is written only here in this method. From now on it is read as a mask in many
        // steps, for example with zzaba, zzzw, zzaas and the zzzo group.
        this.zzage.zzyq = this.zzage.zzadk ^ this.zzage.zzyq;

        // zzadk is reused: zzzx & ~zzabe keeps the bits of zzzx where zzaav and zzaaf agree.
        this.zzage.zzadk = this.zzage.zzzx & ~this.zzage.zzabe;

        this.zzage.zzadk = this.zzage.zzady ^ this.zzage.zzadk;

        this.zzage.zzadk = this.zzage.zzadk | this.zzage.zzyt;

        this.zzage.zzadk = this.zzage.zzacm ^ this.zzage.zzadk;

        this.zzage.zzadk = this.zzage.zzadk & ~this.zzage.zzzp;

        this.zzage.zzadk = this.zzage.zzaed ^ this.zzage.zzadk;

        this.zzage.zzabm = this.zzage.zzadk ^ this.zzage.zzabm;

        // zzze is updated only here and not read anywhere else in this method.
        this.zzage.zzze = this.zzage.zzabm ^ this.zzage.zzze;

        this.zzage.zzaee = this.zzage.zzabe ^ this.zzage.zzaee;

        this.zzage.zzabk = this.zzage.zzaee ^ this.zzage.zzabk;

        this.zzage.zzabk = this.zzage.zzzp | this.zzage.zzabk;

        this.zzage.zzabk = this.zzage.zzaeh ^ this.zzage.zzabk;

        this.zzage.zzabk = this.zzage.zzabk | this.zzage.zzaan;

        this.zzage.zzabk = this.zzage.zzacl ^ this.zzage.zzabk;

        // zzaaa absorbs the result. zzabk is then set to zzyw | zzaaa and left unchanged for a
        // long stretch, until it is XOR-ed with zzaax.
        this.zzage.zzaaa = this.zzage.zzabk ^ this.zzage.zzaaa;

        this.zzage.zzabk = this.zzage.zzyw | this.zzage.zzaaa;

        // Begins a block driven by zzadq and zzzi, which no earlier step of this call reads or
        // writes. zzaax is widened by zzadq, toggled by zzzi and folded into zzaam.
        this.zzage.zzaax = this.zzage.zzadq | this.zzage.zzaax;

        this.zzage.zzaax = this.zzage.zzzi ^ this.zzage.zzaax;

        // zzaam then acts as the common mask for the next block. zzabi, zzaek, zzadr and zzacf
        // each combine it with their own stored value before being toggled by another word.
        this.zzage.zzaam = this.zzage.zzaax ^ this.zzage.zzaam;

        this.zzage.zzabi = this.zzage.zzabi & this.zzage.zzaam;

        this.zzage.zzabi = this.zzage.zzadj ^ this.zzage.zzabi;

        // Keeps the bits of zzaam that are outside the stored zzaek; zzaam = 1101 and zzaek = 0101
        // give 1000.
        this.zzage.zzaek = this.zzage.zzaam & ~this.zzage.zzaek;

        this.zzage.zzaek = this.zzage.zzadi ^ this.zzage.zzaek;

        this.zzage.zzaek = this.zzage.zzaek & ~this.zzage.zzaby;

        this.zzage.zzadr = this.zzage.zzaam & ~this.zzage.zzadr;

        this.zzage.zzadr = this.zzage.zzaen ^ this.zzage.zzadr;

        this.zzage.zzacf = this.zzage.zzaam & ~this.zzage.zzacf;

        this.zzage.zzacf = this.zzage.zzada ^ this.zzage.zzacf;

        this.zzage.zzacf = this.zzage.zzaby | this.zzage.zzacf;

        this.zzage.zzacf = this.zzage.zzabi ^ this.zzage.zzacf;

        // zzaab is folded here and, at once, becomes the most used mask of the following block. It
        // is folded a second time near the end of the method.
        this.zzage.zzaab = this.zzage.zzacf ^ this.zzage.zzaab;

        this.zzage.zzacf = this.zzage.zzaab | this.zzage.zzacp;

        this.zzage.zzacf = this.zzage.zzaer ^ this.zzage.zzacf;

        this.zzage.zzacf = this.zzage.zzyx & ~this.zzage.zzacf;

        this.zzage.zzaeb = this.zzage.zzaab ^ this.zzage.zzaeb;

        this.zzage.zzaer = this.zzage.zzaab & ~this.zzage.zzaeg;

        this.zzage.zzaer = this.zzage.zzaea ^ this.zzage.zzaer;

        this.zzage.zzabi = this.zzage.zzaer & this.zzage.zzyx;

        // Reduces to zzaer & ~zzyx, the XOR removing the part of zzaer inside zzyx. The next step
        // then keeps the bits of zzaaz outside that value.
        this.zzage.zzabi = this.zzage.zzaer ^ this.zzage.zzabi;

        this.zzage.zzabi = this.zzage.zzaaz & ~this.zzage.zzabi;

        this.zzage.zzacy = this.zzage.zzaab | this.zzage.zzacy;

        this.zzage.zzacy = this.zzage.zzabp ^ this.zzage.zzacy;

        this.zzage.zzacy = this.zzage.zzyx & this.zzage.zzacy;

        this.zzage.zzaet = this.zzage.zzaet & ~this.zzage.zzaab;

        this.zzage.zzaet = this.zzage.zzacb ^ this.zzage.zzaet;

        this.zzage.zzaet = this.zzage.zzyx & ~this.zzage.zzaet;

        this.zzage.zzade = this.zzage.zzaab & ~this.zzage.zzade;

        this.zzage.zzade = this.zzage.zzaeg ^ this.zzage.zzade;

        this.zzage.zzaet = this.zzage.zzade ^ this.zzage.zzaet;

        this.zzage.zzaes = this.zzage.zzaes & ~this.zzage.zzaab;

        this.zzage.zzaes = this.zzage.zzaar ^ this.zzage.zzaes;

        this.zzage.zzacf = this.zzage.zzaes ^ this.zzage.zzacf;

        this.zzage.zzacf = this.zzage.zzaaz & this.zzage.zzacf;

        this.zzage.zzaea = this.zzage.zzaea & ~this.zzage.zzaab;

        this.zzage.zzaea = this.zzage.zzadz ^ this.zzage.zzaea;

        this.zzage.zzaea = this.zzage.zzyx & ~this.zzage.zzaea;

        this.zzage.zzaea = this.zzage.zzaeb ^ this.zzage.zzaea;

        this.zzage.zzacf = this.zzage.zzaea ^ this.zzage.zzacf;

        this.zzage.zzys = this.zzage.zzacf ^ this.zzage.zzys;

        this.zzage.zzacf = this.zzage.zzadv | this.zzage.zzys;

        // zzacf, zzaea and zzaes all receive zzadv | zzys, and zzaeb gets zzadv & ~zzys. Each is
        // developed separately further down, so they stay distinct fields even though three of
        // them start equal.
        this.zzage.zzaea = this.zzage.zzadv | this.zzage.zzys;

        this.zzage.zzaeb = this.zzage.zzadv & ~this.zzage.zzys;

        this.zzage.zzaes = this.zzage.zzadv | this.zzage.zzys;

        this.zzage.zzade = this.zzage.zzys | this.zzage.zzadv;

        // Reduces to zzys & ~zzadv. With zzys = 1010 and zzadv = 0110, the OR is 1110 and the XOR
        // gives 1000. zzys and zzadv are not written again in this method, so zzade still holds
        // this value when it is read near the end.
        this.zzage.zzade = this.zzage.zzadv ^ this.zzage.zzade;

        // zzacp is widened from its stored value, which this call has only read so far, and is
        // then toggled by zzaej as updated at the start of the call.
        this.zzage.zzacp = this.zzage.zzaab | this.zzage.zzacp;

        this.zzage.zzacp = this.zzage.zzaej ^ this.zzage.zzacp;

        this.zzage.zzabf = this.zzage.zzaab | this.zzage.zzabf;

        this.zzage.zzabf = this.zzage.zzaeg ^ this.zzage.zzabf;

        this.zzage.zzacy = this.zzage.zzabf ^ this.zzage.zzacy;

        this.zzage.zzabf = this.zzage.zzzl & ~this.zzage.zzaab;

        // zzaeg is cleared of zzaab's bits and toggled by zzaey, which still holds zzaaj ^ (zzadz
        // & ~zzaar) from the opening steps.
        this.zzage.zzaeg = this.zzage.zzaeg & ~this.zzage.zzaab;

        this.zzage.zzaeg = this.zzage.zzaey ^ this.zzage.zzaeg;

        this.zzage.zzaey = this.zzage.zzaab | this.zzage.zzyv;

        this.zzage.zzaej = this.zzage.zzzl & this.zzage.zzaey;

        this.zzage.zzacb = this.zzage.zzzl & this.zzage.zzaey;

        // Reduces to zzaab & ~zzyv: OR-ing in zzyv and then clearing zzyv's bits leaves only
        // zzaab's bits outside zzyv. zzaej and zzacb were both taken from the wider zzaab | zzyv
        // before this narrowing.
        this.zzage.zzaey = this.zzage.zzaey & ~this.zzage.zzyv;

        this.zzage.zzaej = this.zzage.zzaey ^ this.zzage.zzaej;

        this.zzage.zzaej = this.zzage.zzzt & ~this.zzage.zzaej;

        this.zzage.zzaey = this.zzage.zzzl & ~this.zzage.zzaab;

        // zzaey and zzaer split zzzl into its parts outside and inside zzaab; the two never share
        // a bit, and together they make up zzzl.
        this.zzage.zzaer = this.zzage.zzzl & this.zzage.zzaab;

        this.zzage.zzada = this.zzage.zzyv & ~this.zzage.zzaab;

        this.zzage.zzacb = this.zzage.zzada ^ this.zzage.zzacb;

        this.zzage.zzacn = this.zzage.zzacb ^ this.zzage.zzacn;

        this.zzage.zzacn = this.zzage.zzabw & this.zzage.zzacn;

        this.zzage.zzada = this.zzage.zzzl & this.zzage.zzada;

        this.zzage.zzada = this.zzage.zzyv ^ this.zzage.zzada;

        this.zzage.zzacb = this.zzage.zzaab & this.zzage.zzyv;

        this.zzage.zzaer = this.zzage.zzacb ^ this.zzage.zzaer;

        this.zzage.zzaer = this.zzage.zzzt & ~this.zzage.zzaer;

        this.zzage.zzaer = this.zzage.zzada ^ this.zzage.zzaer;

        this.zzage.zzaen = this.zzage.zzzl & this.zzage.zzacb;

        this.zzage.zzaen = this.zzage.zzzt & ~this.zzage.zzaen;

        this.zzage.zzaen = this.zzage.zzadg ^ this.zzage.zzaen;

        this.zzage.zzacn = this.zzage.zzaen ^ this.zzage.zzacn;

        // zzaen widens zzacn with zzadh, and the next step narrows zzacn to its overlap with
        // zzadh. zzaen must be computed first because the next step overwrites zzacn.
        this.zzage.zzaen = this.zzage.zzacn | this.zzage.zzadh;

        this.zzage.zzacn = this.zzage.zzadh & this.zzage.zzacn;

        this.zzage.zzadg = this.zzage.zzzl & ~this.zzage.zzacb;

        this.zzage.zzadg = this.zzage.zzzt & ~this.zzage.zzadg;

        this.zzage.zzadi = this.zzage.zzzl & ~this.zzage.zzacb;

        this.zzage.zzadi = this.zzage.zzaab ^ this.zzage.zzadi;

        this.zzage.zzaci = this.zzage.zzadi ^ this.zzage.zzaci;

        this.zzage.zzaci = this.zzage.zzabw & ~this.zzage.zzaci;

        this.zzage.zzaey = this.zzage.zzacb ^ this.zzage.zzaey;

        this.zzage.zzadi = this.zzage.zzzt & this.zzage.zzaey;

        this.zzage.zzadi = this.zzage.zzada ^ this.zzage.zzadi;

        this.zzage.zzadi = this.zzage.zzabw & ~this.zzage.zzadi;

        this.zzage.zzaey = this.zzage.zzzt & this.zzage.zzaey;

        // zzacb holds zzaab & zzyv at this point, so this leaves zzyv & ~zzaab, the part of zzyv
        // outside zzaab.
        this.zzage.zzacb = this.zzage.zzyv & ~this.zzage.zzacb;

        this.zzage.zzabf = this.zzage.zzacb ^ this.zzage.zzabf;

        this.zzage.zzaey = this.zzage.zzabf ^ this.zzage.zzaey;

        this.zzage.zzaey = this.zzage.zzabw & ~this.zzage.zzaey;

        this.zzage.zzaey = this.zzage.zzaer ^ this.zzage.zzaey;

        this.zzage.zzacb = this.zzage.zzzl & ~this.zzage.zzacb;

        this.zzage.zzacb = this.zzage.zzaab ^ this.zzage.zzacb;

        this.zzage.zzaej = this.zzage.zzacb ^ this.zzage.zzaej;

        this.zzage.zzaci = this.zzage.zzaej ^ this.zzage.zzaci;

        this.zzage.zzaej = this.zzage.zzaci | this.zzage.zzadh;

        this.zzage.zzaej = this.zzage.zzaey ^ this.zzage.zzaej;

        this.zzage.zzaej = this.zzage.zzaej ^ this.zzage.zzaam;

        this.zzage.zzaes = this.zzage.zzaej & ~this.zzage.zzaes;

        // This is the same split as for zzacn above: zzaej took zzaci | zzadh, and zzaci now keeps
        // zzaci & zzadh. It must follow the zzaej step because it overwrites zzaci.
        this.zzage.zzaci = this.zzage.zzadh & this.zzage.zzaci;

        this.zzage.zzaci = this.zzage.zzaey ^ this.zzage.zzaci;

        this.zzage.zzzy = this.zzage.zzaci ^ this.zzage.zzzy;

        // After zzzy is updated, zzaci is reused as zzys & ~zzadv with the new zzzy's bits
        // removed, since zzade holds that difference here.
        this.zzage.zzaci = this.zzage.zzade & ~this.zzage.zzzy;

        this.zzage.zzadg = this.zzage.zzacb ^ this.zzage.zzadg;

        this.zzage.zzadi = this.zzage.zzadg ^ this.zzage.zzadi;

        // zzadi feeds two folds: with the narrowed zzacn into zzaaq, and with the widened zzaen
        // into zzaba. Each target therefore gets zzadi toggled by a different half of the zzadh
        // split.
        this.zzage.zzacn = this.zzage.zzadi ^ this.zzage.zzacn;

        this.zzage.zzaaq = this.zzage.zzacn ^ this.zzage.zzaaq;

        this.zzage.zzaen = this.zzage.zzadi ^ this.zzage.zzaen;

        this.zzage.zzaba = this.zzage.zzaen ^ this.zzage.zzaba;

        this.zzage.zzaen = this.zzage.zzaba & ~this.zzage.zzyq;

        // (zzaba & ~zzyq) ^ zzyq equals zzaba | zzyq, and the next step gives zzadi = zzaba &
        // zzyq. For zzaba = 1100 and zzyq = 1010, the first step gives 0100, the OR is 1110 and
        // the AND is 1000.
        this.zzage.zzaen = this.zzage.zzyq ^ this.zzage.zzaen;

        this.zzage.zzadi = this.zzage.zzaba & this.zzage.zzyq;

        this.zzage.zzaca = this.zzage.zzaab | this.zzage.zzaca;

        this.zzage.zzaca = this.zzage.zzadp ^ this.zzage.zzaca;

        this.zzage.zzaca = this.zzage.zzyx & ~this.zzage.zzaca;

        this.zzage.zzaca = this.zzage.zzaeg ^ this.zzage.zzaca;

        this.zzage.zzabi = this.zzage.zzaca ^ this.zzage.zzabi;

        this.zzage.zzzm = this.zzage.zzabi ^ this.zzage.zzzm;

        this.zzage.zzack = this.zzage.zzaab | this.zzage.zzack;

        this.zzage.zzack = this.zzage.zzabp ^ this.zzage.zzack;

        this.zzage.zzack = this.zzage.zzyx & ~this.zzage.zzack;

        this.zzage.zzack = this.zzage.zzacq ^ this.zzage.zzack;

        this.zzage.zzack = this.zzage.zzaaz & ~this.zzage.zzack;

        this.zzage.zzack = this.zzage.zzacy ^ this.zzage.zzack;

        this.zzage.zzyu = this.zzage.zzack ^ this.zzage.zzyu;

        this.zzage.zzack = this.zzage.zzyu & this.zzage.zzzk;

        // Since zzack = zzyu & zzzk, this is zzzk & ~zzyu; zzabi below gets the same value, and
        // zzacn gets zzyu & ~zzzk, equal to zzacq. For zzyu = 1100 and zzzk = 1010: zzack = 1000,
        // zzacy = 0010, zzacq = 0100, zzaeg = 0110 and zzadp = 1110.
        this.zzage.zzacy = this.zzage.zzzk & ~this.zzage.zzack;

        this.zzage.zzacq = this.zzage.zzyu & ~this.zzage.zzzk;

        this.zzage.zzabp = this.zzage.zzacq & ~this.zzage.zzaaa;

        this.zzage.zzabi = this.zzage.zzzk & ~this.zzage.zzyu;

        this.zzage.zzaca = this.zzage.zzaaa & this.zzage.zzabi;

        this.zzage.zzaeg = this.zzage.zzyu ^ this.zzage.zzzk;

        this.zzage.zzadp = this.zzage.zzzk | this.zzage.zzyu;

        this.zzage.zzacn = this.zzage.zzadp & ~this.zzage.zzzk;

        this.zzage.zzadz = this.zzage.zzaab | this.zzage.zzadz;

        this.zzage.zzadz = this.zzage.zzacz ^ this.zzage.zzadz;

        this.zzage.zzadz = this.zzage.zzadz & this.zzage.zzyx;

        this.zzage.zzadz = this.zzage.zzacp ^ this.zzage.zzadz;

        this.zzage.zzadz = this.zzage.zzadz & this.zzage.zzaaz;

        this.zzage.zzadz = this.zzage.zzaet ^ this.zzage.zzadz;

        this.zzage.zzzg = this.zzage.zzadz ^ this.zzage.zzzg;

        this.zzage.zzact = this.zzage.zzaam & ~this.zzage.zzact;

        this.zzage.zzact = this.zzage.zzzd ^ this.zzage.zzact;

        this.zzage.zzact = this.zzage.zzaby | this.zzage.zzact;

        this.zzage.zzacx = this.zzage.zzaam & this.zzage.zzacx;

        this.zzage.zzacx = this.zzage.zzacw ^ this.zzage.zzacx;

        this.zzage.zzaek = this.zzage.zzacx ^ this.zzage.zzaek;

        // First of two folds into zzzf in this call. The second comes near the end, from zzaea,
        // after zzaae has been updated.
        this.zzage.zzzf = this.zzage.zzaek ^ this.zzage.zzzf;

        this.zzage.zzaek = this.zzage.zzzf ^ this.zzage.zzaad;

        this.zzage.zzacx = this.zzage.zzaek & this.zzage.zzzv;

        this.zzage.zzacx = this.zzage.zzael ^ this.zzage.zzacx;

        this.zzage.zzabj = this.zzage.zzacx ^ this.zzage.zzabj;

        // The masks below come from the pair zzzf and zzaaz, combined with zzaad and zzzv. Some
        // expressions, such as zzzf & ~zzaad, are computed more than once because each copy is
        // developed into a different result.
        this.zzage.zzacx = this.zzage.zzzf & ~this.zzage.zzaaz;

        this.zzage.zzael = this.zzage.zzaaz | this.zzage.zzacx;

        // zzaaz | (zzzf & ~zzaaz) equals zzaaz | zzzf, so zzael becomes (zzaaz | zzzf) & ~zzaad.
        this.zzage.zzael = this.zzage.zzael & ~this.zzage.zzaad;

        this.zzage.zzacw = this.zzage.zzacx & ~this.zzage.zzaad;

        // zzacx ^ (zzacx & ~zzaad) keeps the part of zzacx inside zzaad, which here is zzzf &
        // zzaad & ~zzaaz; zzzv then narrows it.
        this.zzage.zzacw = this.zzage.zzacx ^ this.zzage.zzacw;

        this.zzage.zzacw = this.zzage.zzacw & this.zzage.zzzv;

        this.zzage.zzzd = this.zzage.zzacx ^ this.zzage.zzaad;

        this.zzage.zzzd = this.zzage.zzzv & this.zzage.zzzd;

        this.zzage.zzacx = this.zzage.zzaad | this.zzage.zzacx;

        this.zzage.zzadz = this.zzage.zzzf ^ this.zzage.zzaaz;

        this.zzage.zzadw = this.zzage.zzadz ^ this.zzage.zzadw;

        this.zzage.zzaet = this.zzage.zzzf & ~this.zzage.zzaad;

        this.zzage.zzabg = this.zzage.zzaet ^ this.zzage.zzabg;

        this.zzage.zzabg = this.zzage.zzabg & ~this.zzage.zzzn;

        this.zzage.zzaet = this.zzage.zzzf & ~this.zzage.zzaad;

        this.zzage.zzaet = this.zzage.zzadz ^ this.zzage.zzaet;

        this.zzage.zzaet = this.zzage.zzaet & this.zzage.zzzv;

        this.zzage.zzaet = this.zzage.zzael ^ this.zzage.zzaet;

        this.zzage.zzaet = this.zzage.zzzn | this.zzage.zzaet;

        this.zzage.zzael = this.zzage.zzzf | this.zzage.zzaaz;

        this.zzage.zzacp = this.zzage.zzzv & ~this.zzage.zzael;

        this.zzage.zzacp = this.zzage.zzaek ^ this.zzage.zzacp;

        this.zzage.zzabr = this.zzage.zzacp ^ this.zzage.zzabr;

        this.zzage.zzael = this.zzage.zzaad | this.zzage.zzael;

        // zzael has been widened to zzaad | zzzf | zzaaz, so XOR with zzzf leaves (zzaad | zzaaz)
        // & ~zzzf.
        this.zzage.zzael = this.zzage.zzzf ^ this.zzage.zzael;

        this.zzage.zzacp = this.zzage.zzaaz & ~this.zzage.zzzf;

        // Clearing zzaaz & ~zzzf from zzaaz leaves zzaaz & zzzf. zzaek is then widened by zzaad
        // before being toggled back by zzacp.
        this.zzage.zzaek = this.zzage.zzaaz & ~this.zzage.zzacp;

        this.zzage.zzaek = this.zzage.zzaad | this.zzage.zzaek;

        this.zzage.zzaek = this.zzage.zzacp ^ this.zzage.zzaek;

        this.zzage.zzaek = this.zzage.zzzv & this.zzage.zzaek;

        this.zzage.zzaek = this.zzage.zzadz ^ this.zzage.zzaek;

        this.zzage.zzaeu = this.zzage.zzaek ^ this.zzage.zzaeu;

        this.zzage.zzabo = this.zzage.zzacp ^ this.zzage.zzabo;

        this.zzage.zzabo = this.zzage.zzabo & ~this.zzage.zzzn;

        this.zzage.zzabo = this.zzage.zzacw ^ this.zzage.zzabo;

        this.zzage.zzabo = this.zzage.zzyx & ~this.zzage.zzabo;

        this.zzage.zzabo = this.zzage.zzabr ^ this.zzage.zzabo;

        this.zzage.zzzw = this.zzage.zzabo ^ this.zzage.zzzw;

        this.zzage.zzabo = this.zzage.zzzw & ~this.zzage.zzzg;

        // zzabr = zzzw & ~(zzzw & ~zzzg), which is zzzw & zzzg; zzaek gets the same overlap a few
        // steps below. zzzw = 1100 and zzzg = 1010 give zzabo = 0100 and zzabr = 1000.
        this.zzage.zzabr = this.zzage.zzzw & ~this.zzage.zzabo;

        this.zzage.zzacw = this.zzage.zzyq | this.zzage.zzzw;

        this.zzage.zzaek = this.zzage.zzzw & this.zzage.zzzg;

        this.zzage.zzadz = this.zzage.zzaek & this.zzage.zzyq;

        this.zzage.zzacz = this.zzage.zzzg | this.zzage.zzzw;

        this.zzage.zzadg = this.zzage.zzzg & ~this.zzage.zzzw;

        this.zzage.zzacb = this.zzage.zzadg | this.zzage.zzzw;

        this.zzage.zzaey = this.zzage.zzzg ^ this.zzage.zzzw;

        this.zzage.zzaer = this.zzage.zzyq | this.zzage.zzaey;

        this.zzage.zzacp = this.zzage.zzaad | this.zzage.zzacp;

        this.zzage.zzzd = this.zzage.zzacp ^ this.zzage.zzzd;

        this.zzage.zzaec = this.zzage.zzzd ^ this.zzage.zzaec;

        this.zzage.zzaec = this.zzage.zzyx & this.zzage.zzaec;

        this.zzage.zzaec = this.zzage.zzaeu ^ this.zzage.zzaec;

        this.zzage.zzaao = this.zzage.zzaec ^ this.zzage.zzaao;

        this.zzage.zzaec = this.zzage.zzzf & this.zzage.zzaaz;

        this.zzage.zzacx = this.zzage.zzaec ^ this.zzage.zzacx;

        this.zzage.zzacx = this.zzage.zzzv | this.zzage.zzacx;

        this.zzage.zzacx = this.zzage.zzado ^ this.zzage.zzacx;

        this.zzage.zzacg = this.zzage.zzacx ^ this.zzage.zzacg;

        this.zzage.zzacg = this.zzage.zzacg & this.zzage.zzyx;

        this.zzage.zzacg = this.zzage.zzabj ^ this.zzage.zzacg;

        this.zzage.zzzs = this.zzage.zzacg ^ this.zzage.zzzs;

        this.zzage.zzacg = this.zzage.zzzs | this.zzage.zzyw;

        // Keeps the bits of zzaaa that are in neither zzzs nor zzyw; zzaaa = 1111, zzzs = 1000 and
        // zzyw = 0010 give 0101.
        this.zzage.zzacg = this.zzage.zzaaa & ~this.zzage.zzacg;

        this.zzage.zzabj = this.zzage.zzzs | this.zzage.zzaaa;

        this.zzage.zzacx = this.zzage.zzzs | this.zzage.zzyw;

        this.zzage.zzado = this.zzage.zzyw & ~this.zzage.zzzs;

        this.zzage.zzaeu = this.zzage.zzado & ~this.zzage.zzaaa;

        // zzaeu and zzado end equal to zzyw & ~zzzs & ~zzaaa. zzaeu reads zzado before it is
        // narrowed, and narrowing by the same mask twice gives the same value.
        this.zzage.zzado = this.zzage.zzado & ~this.zzage.zzaaa;

        this.zzage.zzzd = this.zzage.zzyw & ~this.zzage.zzzs;

        this.zzage.zzaec = this.zzage.zzaec & ~this.zzage.zzaad;

        this.zzage.zzacp = this.zzage.zzaec & this.zzage.zzzv;

        this.zzage.zzacp = this.zzage.zzadw ^ this.zzage.zzacp;

        this.zzage.zzabg = this.zzage.zzacp ^ this.zzage.zzabg;

        this.zzage.zzabg = this.zzage.zzyx & ~this.zzage.zzabg;

        this.zzage.zzaec = this.zzage.zzzv & ~this.zzage.zzaec;

        this.zzage.zzaec = this.zzage.zzael ^ this.zzage.zzaec;

        this.zzage.zzaet = this.zzage.zzaec ^ this.zzage.zzaet;

        this.zzage.zzabg = this.zzage.zzaet ^ this.zzage.zzabg;

        this.zzage.zzaas = this.zzage.zzabg ^ this.zzage.zzaas;

        this.zzage.zzabg = this.zzage.zzaas & ~this.zzage.zzyq;

        this.zzage.zzadb = this.zzage.zzaam & ~this.zzage.zzadb;

        this.zzage.zzadb = this.zzage.zzach ^ this.zzage.zzadb;

        this.zzage.zzact = this.zzage.zzadb ^ this.zzage.zzact;

        // zzzj is folded here and becomes the pivot of the next block. There, stored words such as
        // zzacd, zzace, zzadc, zzzz, zzadu and zzadl mostly lose zzzj's bits, are toggled, and are
        // masked by zzzb or zzaav, before the results reach zzaag and zzaac.
        this.zzage.zzzj = this.zzage.zzact ^ this.zzage.zzzj;

        this.zzage.zzact = this.zzage.zzyt & ~this.zzage.zzzj;

        this.zzage.zzact = this.zzage.zzadu ^ this.zzage.zzact;

        this.zzage.zzact = this.zzage.zzact & ~this.zzage.zzzb;

        this.zzage.zzaew = this.zzage.zzzj | this.zzage.zzaew;

        this.zzage.zzaew = this.zzage.zzacd ^ this.zzage.zzaew;

        this.zzage.zzaew = this.zzage.zzaew ^ this.zzage.zzzb;

        this.zzage.zzadb = this.zzage.zzace & ~this.zzage.zzzj;

        this.zzage.zzadb = this.zzage.zzadc ^ this.zzage.zzadb;

        this.zzage.zzach = this.zzage.zzzj | this.zzage.zzacd;

        this.zzage.zzach = this.zzage.zzyt ^ this.zzage.zzach;

        this.zzage.zzacu = this.zzage.zzach ^ this.zzage.zzacu;

        this.zzage.zzach = this.zzage.zzzz & ~this.zzage.zzzj;

        this.zzage.zzach = this.zzage.zzace ^ this.zzage.zzach;

        this.zzage.zzach = this.zzage.zzach & this.zzage.zzzb;

        this.zzage.zzaet = this.zzage.zzzj | this.zzage.zzzz;

        this.zzage.zzaet = this.zzage.zzacd ^ this.zzage.zzaet;

        this.zzage.zzaet = this.zzage.zzzb | this.zzage.zzaet;

        this.zzage.zzaec = this.zzage.zzzj | this.zzage.zzzz;

        this.zzage.zzael = this.zzage.zzadc ^ this.zzage.zzzj;

        this.zzage.zzael = this.zzage.zzzb & ~this.zzage.zzael;

        this.zzage.zzael = this.zzage.zzaec ^ this.zzage.zzael;

        this.zzage.zzael = this.zzage.zzaav | this.zzage.zzael;

        this.zzage.zzaec = this.zzage.zzyt & ~this.zzage.zzzj;

        this.zzage.zzaec = this.zzage.zzzb | this.zzage.zzaec;

        this.zzage.zzacp = this.zzage.zzadu & ~this.zzage.zzzj;

        // zzadu ^ (zzadu & ~zzzj) equals zzadu & zzzj; zzadu = 1110 and zzzj = 0110 give 1000 and
        // then 0110. This value is XOR-ed into each of zzadm, zzact, zzach and zzaev below.
        this.zzage.zzacp = this.zzage.zzadu ^ this.zzage.zzacp;

        this.zzage.zzadm = this.zzage.zzacp ^ this.zzage.zzadm;

        this.zzage.zzadm = this.zzage.zzaav | this.zzage.zzadm;

        this.zzage.zzact = this.zzage.zzacp ^ this.zzage.zzact;

        this.zzage.zzact = this.zzage.zzaav | this.zzage.zzact;

        this.zzage.zzach = this.zzage.zzacp ^ this.zzage.zzach;

        this.zzage.zzach = this.zzage.zzach & ~this.zzage.zzaav;

        this.zzage.zzach = this.zzage.zzzj ^ this.zzage.zzach;

        this.zzage.zzach = this.zzage.zzzr & ~this.zzage.zzach;

        this.zzage.zzaev = this.zzage.zzacp ^ this.zzage.zzaev;

        this.zzage.zzacp = this.zzage.zzzb | this.zzage.zzzj;

        this.zzage.zzael = this.zzage.zzacp ^ this.zzage.zzael;

        this.zzage.zzael = this.zzage.zzzr & ~this.zzage.zzael;

        this.zzage.zzacp = this.zzage.zzadc & ~this.zzage.zzzj;

        this.zzage.zzacp = this.zzage.zzzz ^ this.zzage.zzacp;

        this.zzage.zzacp = this.zzage.zzacp & this.zzage.zzzb;

        // zzzz ^ ((zzzz ^ a) & zzzb) is a bitwise select, where a is zzadc with zzzj's bits
        // cleared. Where zzzb is set it takes a's bit, elsewhere zzzz's bit. For zzzb = 1100, a =
        // 1010 and zzzz = 0101, the steps give 1111, 1100 and then 1001.
        this.zzage.zzacp = this.zzage.zzzz ^ this.zzage.zzacp;

        this.zzage.zzacp = this.zzage.zzaav | this.zzage.zzacp;

        this.zzage.zzadw = this.zzage.zzzj | this.zzage.zzacd;

        this.zzage.zzadu = this.zzage.zzadu & ~this.zzage.zzzj;

        this.zzage.zzadu = this.zzage.zzace ^ this.zzage.zzadu;

        this.zzage.zzabn = this.zzage.zzadu ^ this.zzage.zzabn;

        this.zzage.zzabn = this.zzage.zzabn & ~this.zzage.zzaav;

        this.zzage.zzabn = this.zzage.zzaew ^ this.zzage.zzabn;

        this.zzage.zzaew = this.zzage.zzadl & ~this.zzage.zzzj;

        this.zzage.zzaew = this.zzage.zzyt ^ this.zzage.zzaew;

        this.zzage.zzaew = this.zzage.zzaew & this.zzage.zzzb;

        this.zzage.zzaew = this.zzage.zzadw ^ this.zzage.zzaew;

        this.zzage.zzadm = this.zzage.zzaew ^ this.zzage.zzadm;

        this.zzage.zzadc = this.zzage.zzadc & ~this.zzage.zzzj;

        this.zzage.zzadc = this.zzage.zzacd ^ this.zzage.zzadc;

        // zzacd is overwritten only after the step above has read its stored value, so these two
        // steps cannot swap.
        this.zzage.zzacd = this.zzage.zzzb & ~this.zzage.zzadc;

        this.zzage.zzacd = this.zzage.zzadb ^ this.zzage.zzacd;

        this.zzage.zzacp = this.zzage.zzacd ^ this.zzage.zzacp;

        this.zzage.zzael = this.zzage.zzacp ^ this.zzage.zzael;

        // zzaag collects the zzacp, zzacd and zzael combinations built in this block.
        this.zzage.zzaag = this.zzage.zzael ^ this.zzage.zzaag;

        this.zzage.zzaec = this.zzage.zzadc ^ this.zzage.zzaec;

        this.zzage.zzact = this.zzage.zzaec ^ this.zzage.zzact;

        this.zzage.zzach = this.zzage.zzact ^ this.zzage.zzach;

        this.zzage.zzaac = this.zzage.zzach ^ this.zzage.zzaac;

        this.zzage.zzaex = this.zzage.zzzj | this.zzage.zzaex;

        this.zzage.zzaex = this.zzage.zzadl ^ this.zzage.zzaex;

        this.zzage.zzaet = this.zzage.zzaex ^ this.zzage.zzaet;

        this.zzage.zzaet = this.zzage.zzaet & ~this.zzage.zzaav;

        this.zzage.zzaet = this.zzage.zzaev ^ this.zzage.zzaet;

        this.zzage.zzaet = this.zzage.zzzr & ~this.zzage.zzaet;

        this.zzage.zzaet = this.zzage.zzadm ^ this.zzage.zzaet;

        // zzzo is folded here and drives the next large block. In it, masks from zzzo, zzys, zzadv
        // and zzaej are narrowed by zzzw and zzyq; later, after zzyy is updated, they reach zzaaf,
        // zzzr and zzzv.
        this.zzage.zzzo = this.zzage.zzaet ^ this.zzage.zzzo;

        this.zzage.zzaet = this.zzage.zzys | this.zzage.zzzo;

        this.zzage.zzacf = this.zzage.zzaet ^ this.zzage.zzacf;

        this.zzage.zzaes = this.zzage.zzacf ^ this.zzage.zzaes;

        this.zzage.zzaes = this.zzage.zzzw & ~this.zzage.zzaes;

        this.zzage.zzaet = this.zzage.zzadv | this.zzage.zzaet;

        this.zzage.zzaet = this.zzage.zzaej | this.zzage.zzaet;

        this.zzage.zzacb = this.zzage.zzzo & this.zzage.zzacb;

        this.zzage.zzacb = this.zzage.zzzw ^ this.zzage.zzacb;

        this.zzage.zzadm = this.zzage.zzadv | this.zzage.zzzo;

        this.zzage.zzaev = this.zzage.zzzo & this.zzage.zzadg;

        this.zzage.zzadl = this.zzage.zzys ^ this.zzage.zzzo;

        this.zzage.zzach = this.zzage.zzaej | this.zzage.zzadl;

        this.zzage.zzact = this.zzage.zzadl & ~this.zzage.zzadv;

        this.zzage.zzact = this.zzage.zzys ^ this.zzage.zzact;

        this.zzage.zzaec = this.zzage.zzadl ^ this.zzage.zzadv;

        this.zzage.zzadc = this.zzage.zzadl & ~this.zzage.zzadv;

        this.zzage.zzael = this.zzage.zzzo & this.zzage.zzzw;

        this.zzage.zzael = this.zzage.zzyq | this.zzage.zzael;

        this.zzage.zzael = this.zzage.zzacb ^ this.zzage.zzael;

        this.zzage.zzacb = this.zzage.zzys & ~this.zzage.zzzo;

        this.zzage.zzacp = this.zzage.zzacb & ~this.zzage.zzadv;

        this.zzage.zzacp = this.zzage.zzacp & ~this.zzage.zzaej;

        this.zzage.zzaet = this.zzage.zzacb ^ this.zzage.zzaet;

        this.zzage.zzaet = this.zzage.zzzw & ~this.zzage.zzaet;

        this.zzage.zzacd = this.zzage.zzacb | this.zzage.zzzo;

        this.zzage.zzadb = this.zzage.zzacd ^ this.zzage.zzadv;

        this.zzage.zzacp = this.zzage.zzadb ^ this.zzage.zzacp;

        this.zzage.zzacb = this.zzage.zzacb & ~this.zzage.zzaej;

        this.zzage.zzacb = this.zzage.zzacf ^ this.zzage.zzacb;

        this.zzage.zzacb = this.zzage.zzzw & this.zzage.zzacb;

        this.zzage.zzacb = this.zzage.zzacp ^ this.zzage.zzacb;

        this.zzage.zzacp = this.zzage.zzzo & this.zzage.zzys;

        this.zzage.zzacf = this.zzage.zzacp & ~this.zzage.zzaej;

        this.zzage.zzacf = this.zzage.zzact ^ this.zzage.zzacf;

        this.zzage.zzacf = this.zzage.zzzw & ~this.zzage.zzacf;

        this.zzage.zzadb = this.zzage.zzacp & ~this.zzage.zzadv;

        // zzacp ^ (zzacp & ~zzadv) equals zzacp & zzadv, here zzzo & zzys & zzadv.
        this.zzage.zzadb = this.zzage.zzacp ^ this.zzage.zzadb;

        this.zzage.zzach = this.zzage.zzadb ^ this.zzage.zzach;

        this.zzage.zzach = this.zzage.zzzw & ~this.zzage.zzach;

        this.zzage.zzadb = this.zzage.zzadb & ~this.zzage.zzaej;

        this.zzage.zzadb = this.zzage.zzadm ^ this.zzage.zzadb;

        this.zzage.zzacf = this.zzage.zzadb ^ this.zzage.zzacf;

        this.zzage.zzacp = this.zzage.zzaej | this.zzage.zzacp;

        this.zzage.zzacp = this.zzage.zzaec ^ this.zzage.zzacp;

        this.zzage.zzaet = this.zzage.zzacp ^ this.zzage.zzaet;

        // zzaey still holds zzzg ^ zzzw and zzadg still holds zzzg & ~zzzw, both from just after
        // zzzw was updated; neither has been rewritten since.
        this.zzage.zzacp = this.zzage.zzaey ^ this.zzage.zzzo;

        this.zzage.zzaec = this.zzage.zzzo & ~this.zzage.zzadg;

        this.zzage.zzaec = this.zzage.zzaek ^ this.zzage.zzaec;

        this.zzage.zzadb = this.zzage.zzzo & this.zzage.zzaek;

        this.zzage.zzaer = this.zzage.zzadb ^ this.zzage.zzaer;

        this.zzage.zzadb = this.zzage.zzzo & ~this.zzage.zzadv;

        this.zzage.zzaea = this.zzage.zzzo ^ this.zzage.zzaea;

        this.zzage.zzadm = this.zzage.zzaej & ~this.zzage.zzaea;

        this.zzage.zzadm = this.zzage.zzact ^ this.zzage.zzadm;

        this.zzage.zzach = this.zzage.zzadm ^ this.zzage.zzach;

        this.zzage.zzadm = this.zzage.zzzo & ~this.zzage.zzaey;

        this.zzage.zzadm = this.zzage.zzaey ^ this.zzage.zzadm;

        this.zzage.zzacz = this.zzage.zzzo & ~this.zzage.zzacz;

        this.zzage.zzacz = this.zzage.zzadg ^ this.zzage.zzacz;

        this.zzage.zzact = this.zzage.zzzo & ~this.zzage.zzys;

        // zzzo & ~(zzzo & ~zzys) equals zzzo & zzys, so zzaew matches the zzacp value computed
        // earlier in this block.
        this.zzage.zzaew = this.zzage.zzzo & ~this.zzage.zzact;

        this.zzage.zzadw = this.zzage.zzadv | this.zzage.zzaew;

        this.zzage.zzadw = this.zzage.zzadl ^ this.zzage.zzadw;

        this.zzage.zzadw = this.zzage.zzadw & ~this.zzage.zzaej;

        this.zzage.zzadw = this.zzage.zzaea ^ this.zzage.zzadw;

        this.zzage.zzaes = this.zzage.zzadw ^ this.zzage.zzaes;

        this.zzage.zzadc = this.zzage.zzaew ^ this.zzage.zzadc;

        this.zzage.zzadb = this.zzage.zzaew ^ this.zzage.zzadb;

        this.zzage.zzaew = this.zzage.zzact & ~this.zzage.zzadv;

        this.zzage.zzaew = this.zzage.zzact ^ this.zzage.zzaew;

        this.zzage.zzadw = this.zzage.zzzw & ~this.zzage.zzaew;

        this.zzage.zzaea = this.zzage.zzadv | this.zzage.zzact;

        this.zzage.zzaea = this.zzage.zzact ^ this.zzage.zzaea;

        this.zzage.zzaea = this.zzage.zzaej & ~this.zzage.zzaea;

        this.zzage.zzaea = this.zzage.zzadl ^ this.zzage.zzaea;

        this.zzage.zzadw = this.zzage.zzaea ^ this.zzage.zzadw;

        this.zzage.zzaea = this.zzage.zzaej | this.zzage.zzact;

        this.zzage.zzaea = this.zzage.zzadb ^ this.zzage.zzaea;

        this.zzage.zzaea = this.zzage.zzzw & this.zzage.zzaea;

        this.zzage.zzaea = this.zzage.zzaew ^ this.zzage.zzaea;

        this.zzage.zzact = this.zzage.zzadv | this.zzage.zzact;

        this.zzage.zzact = this.zzage.zzacd ^ this.zzage.zzact;

        this.zzage.zzact = this.zzage.zzaej | this.zzage.zzact;

        this.zzage.zzact = this.zzage.zzadc ^ this.zzage.zzact;

        this.zzage.zzact = this.zzage.zzact ^ this.zzage.zzzw;

        this.zzage.zzadc = this.zzage.zzzo & ~this.zzage.zzabo;

        // zzabo and zzabr still hold zzzw & ~zzzg and zzzw & zzzg, so this takes zzzw & zzzg and
        // toggles in the part of zzzo that lies outside zzzw & ~zzzg.
        this.zzage.zzadc = this.zzage.zzabr ^ this.zzage.zzadc;

        this.zzage.zzacd = this.zzage.zzyq | this.zzage.zzadc;

        this.zzage.zzacd = this.zzage.zzacz ^ this.zzage.zzacd;

        this.zzage.zzadc = this.zzage.zzyq | this.zzage.zzadc;

        this.zzage.zzadc = this.zzage.zzabo ^ this.zzage.zzadc;

        this.zzage.zzacz = this.zzage.zzzo & ~this.zzage.zzzw;

        this.zzage.zzacz = this.zzage.zzadg ^ this.zzage.zzacz;

        this.zzage.zzacz = this.zzage.zzyq | this.zzage.zzacz;

        this.zzage.zzacz = this.zzage.zzaec ^ this.zzage.zzacz;

        this.zzage.zzabr = this.zzage.zzzo & ~this.zzage.zzabr;

        this.zzage.zzabr = this.zzage.zzaey ^ this.zzage.zzabr;

        this.zzage.zzabr = this.zzage.zzyq | this.zzage.zzabr;

        this.zzage.zzabr = this.zzage.zzaev ^ this.zzage.zzabr;

        this.zzage.zzaev = this.zzage.zzzo & ~this.zzage.zzzw;

        // (zzzo & ~zzzw) ^ zzzw equals zzzw | zzzo, because the two parts never overlap. It then
        // splits into its parts outside and inside zzyq.
        this.zzage.zzaev = this.zzage.zzzw ^ this.zzage.zzaev;

        this.zzage.zzaey = this.zzage.zzaev & ~this.zzage.zzyq;

        this.zzage.zzaey = this.zzage.zzzo ^ this.zzage.zzaey;

        this.zzage.zzaev = this.zzage.zzyq | this.zzage.zzaev;

        this.zzage.zzabo = this.zzage.zzzo & this.zzage.zzabo;

        this.zzage.zzabo = this.zzage.zzzw ^ this.zzage.zzabo;

        this.zzage.zzaev = this.zzage.zzabo ^ this.zzage.zzaev;

        this.zzage.zzaec = this.zzage.zzyq | this.zzage.zzabo;

        this.zzage.zzaec = this.zzage.zzacp ^ this.zzage.zzaec;

        this.zzage.zzadg = this.zzage.zzzo & ~this.zzage.zzzw;

        this.zzage.zzadg = this.zzage.zzyq | this.zzage.zzadg;

        this.zzage.zzadg = this.zzage.zzadm ^ this.zzage.zzadg;

        // zzaek still holds zzzw & zzzg here. This chain narrows it by zzzo, toggles by zzzg,
        // masks by zzyq and toggles by zzacp.
        this.zzage.zzaek = this.zzage.zzzo & this.zzage.zzaek;

        this.zzage.zzaek = this.zzage.zzzg ^ this.zzage.zzaek;

        this.zzage.zzaek = this.zzage.zzyq & this.zzage.zzaek;

        this.zzage.zzaek = this.zzage.zzacp ^ this.zzage.zzaek;

        // zzaex still holds zzadl ^ (zzzj | old zzaex) from the zzzj block, which is why this step
        // must come after that block.
        this.zzage.zzabz = this.zzage.zzaex ^ this.zzage.zzabz;

        this.zzage.zzabz = this.zzage.zzaav | this.zzage.zzabz;

        this.zzage.zzabz = this.zzage.zzacu ^ this.zzage.zzabz;

        this.zzage.zzabz = this.zzage.zzabz & this.zzage.zzzr;

        this.zzage.zzabz = this.zzage.zzabn ^ this.zzage.zzabz;

        this.zzage.zzaai = this.zzage.zzabz ^ this.zzage.zzaai;

        this.zzage.zzabz = this.zzage.zzaai & ~this.zzage.zzyw;

        // zzabz and zzabn split the difference of zzaai and zzyw: zzabz is set where only zzaai
        // is, and zzabn where only zzyw is. zzaai = 1100 and zzyw = 1010 give 0100 and 0010.
        this.zzage.zzabn = this.zzage.zzyw & ~this.zzage.zzaai;

        this.zzage.zzacu = this.zzage.zzabn & ~this.zzage.zzzs;

        this.zzage.zzacu = this.zzage.zzabn ^ this.zzage.zzacu;

        this.zzage.zzacu = this.zzage.zzacu & ~this.zzage.zzaaa;

        this.zzage.zzabn = this.zzage.zzabn & ~this.zzage.zzzs;

        this.zzage.zzabn = this.zzage.zzabz ^ this.zzage.zzabn;

        this.zzage.zzaex = this.zzage.zzabn & ~this.zzage.zzaaa;

        // zzaex and zzabn both end as the current zzabn with zzaaa's bits cleared; zzaex reads
        // zzabn before the narrowing.
        this.zzage.zzabn = this.zzage.zzabn & ~this.zzage.zzaaa;

        this.zzage.zzacp = this.zzage.zzaai ^ this.zzage.zzyw;

        this.zzage.zzadm = this.zzage.zzacp & ~this.zzage.zzzs;

        this.zzage.zzaew = this.zzage.zzaai & this.zzage.zzyw;

        // zzyw & ~(zzaai & zzyw) equals zzyw & ~zzaai, the value zzabn held right after zzaai was
        // updated.
        this.zzage.zzadb = this.zzage.zzyw & ~this.zzage.zzaew;

        this.zzage.zzabj = this.zzage.zzadb ^ this.zzage.zzabj;

        this.zzage.zzadl = this.zzage.zzzs | this.zzage.zzadb;

        this.zzage.zzadl = this.zzage.zzabz ^ this.zzage.zzadl;

        this.zzage.zzadl = this.zzage.zzadl ^ this.zzage.zzaaa;

        this.zzage.zzacx = this.zzage.zzadb ^ this.zzage.zzacx;

        this.zzage.zzadu = this.zzage.zzacx & ~this.zzage.zzaaa;

        this.zzage.zzabn = this.zzage.zzacx ^ this.zzage.zzabn;

        this.zzage.zzzd = this.zzage.zzaew ^ this.zzage.zzzd;

        this.zzage.zzaeu = this.zzage.zzzd ^ this.zzage.zzaeu;

        this.zzage.zzace = this.zzage.zzaew & ~this.zzage.zzzs;

        this.zzage.zzace = this.zzage.zzace & ~this.zzage.zzaaa;

        this.zzage.zzace = this.zzage.zzadb ^ this.zzage.zzace;

        this.zzage.zzadb = this.zzage.zzzs | this.zzage.zzaew;

        this.zzage.zzabf = this.zzage.zzyw | this.zzage.zzaai;

        this.zzage.zzada = this.zzage.zzabf & ~this.zzage.zzzs;

        this.zzage.zzadj = this.zzage.zzzs | this.zzage.zzabf;

        this.zzage.zzadj = this.zzage.zzabf ^ this.zzage.zzadj;

        this.zzage.zzadj = this.zzage.zzadj ^ this.zzage.zzaaa;

        this.zzage.zzaax = this.zzage.zzzs | this.zzage.zzabf;

        this.zzage.zzaax = this.zzage.zzabz ^ this.zzage.zzaax;

        this.zzage.zzabk = this.zzage.zzaax ^ this.zzage.zzabk;

        this.zzage.zzaax = this.zzage.zzabf & ~this.zzage.zzzs;

        this.zzage.zzaax = this.zzage.zzaew ^ this.zzage.zzaax;

        this.zzage.zzaax = this.zzage.zzaax & ~this.zzage.zzaaa;

        this.zzage.zzabz = this.zzage.zzabf & ~this.zzage.zzyw;

        this.zzage.zzaex = this.zzage.zzabz ^ this.zzage.zzaex;

        this.zzage.zzadm = this.zzage.zzabz ^ this.zzage.zzadm;

        this.zzage.zzado = this.zzage.zzadm ^ this.zzage.zzado;

        this.zzage.zzadm = this.zzage.zzaaa & ~this.zzage.zzadm;

        this.zzage.zzadm = this.zzage.zzacx ^ this.zzage.zzadm;

        this.zzage.zzacx = this.zzage.zzzs | this.zzage.zzabz;

        this.zzage.zzacx = this.zzage.zzaew ^ this.zzage.zzacx;

        this.zzage.zzadu = this.zzage.zzacx ^ this.zzage.zzadu;

        this.zzage.zzada = this.zzage.zzabz ^ this.zzage.zzada;

        this.zzage.zzada = this.zzage.zzaaa | this.zzage.zzada;

        this.zzage.zzada = this.zzage.zzzd ^ this.zzage.zzada;

        this.zzage.zzabf = this.zzage.zzzs | this.zzage.zzabf;

        this.zzage.zzabf = this.zzage.zzacp ^ this.zzage.zzabf;

        this.zzage.zzaax = this.zzage.zzabf ^ this.zzage.zzaax;

        this.zzage.zzaam = this.zzage.zzabq & this.zzage.zzaam;

        this.zzage.zzaam = this.zzage.zzabh ^ this.zzage.zzaam;

        this.zzage.zzaby = this.zzage.zzaam | this.zzage.zzaby;

        this.zzage.zzaby = this.zzage.zzadr ^ this.zzage.zzaby;

        // zzyr is folded here; the zzzh, zzzp, zzzx and zzyz masks that follow are rebuilt against
        // it.
        this.zzage.zzyr = this.zzage.zzaby ^ this.zzage.zzyr;

        this.zzage.zzaby = this.zzage.zzzh & this.zzage.zzyr;

        // Since zzaby is zzzh & zzyr, this is zzzh & ~zzyr before the widening by zzzp.
        this.zzage.zzadr = this.zzage.zzzh & ~this.zzage.zzaby;

        this.zzage.zzadr = this.zzage.zzzp | this.zzage.zzadr;

        this.zzage.zzadr = this.zzage.zzzx & this.zzage.zzadr;

        // zzabl still holds zzzp | zzzh from the zzzp chain, since neither input has changed. XOR
        // with zzaby then removes zzzh & zzyr from it.
        this.zzage.zzabl = this.zzage.zzaby ^ this.zzage.zzabl;

        this.zzage.zzabl = this.zzage.zzzx & ~this.zzage.zzabl;

        this.zzage.zzadt = this.zzage.zzabl ^ this.zzage.zzadt;

        this.zzage.zzadt = this.zzage.zzabb | this.zzage.zzadt;

        this.zzage.zzabl = this.zzage.zzaby & ~this.zzage.zzzp;

        this.zzage.zzabl = this.zzage.zzaby ^ this.zzage.zzabl;

        this.zzage.zzaby = this.zzage.zzzx & this.zzage.zzabl;

        this.zzage.zzabl = this.zzage.zzzx & ~this.zzage.zzabl;

        this.zzage.zzaam = this.zzage.zzyr ^ this.zzage.zzzh;

        this.zzage.zzabh = this.zzage.zzzp | this.zzage.zzaam;

        this.zzage.zzabq = this.zzage.zzzp | this.zzage.zzaam;

        // zzaam ^ (zzzp | zzaam) equals zzzp & ~zzaam; zzabh keeps the wider zzzp | zzaam.
        this.zzage.zzabq = this.zzage.zzaam ^ this.zzage.zzabq;

        this.zzage.zzabq = this.zzage.zzzx & ~this.zzage.zzabq;

        this.zzage.zzabf = this.zzage.zzaam & ~this.zzage.zzzp;

        // zzaam ^ (zzaam & ~zzzp) equals zzaam & zzzp.
        this.zzage.zzabf = this.zzage.zzaam ^ this.zzage.zzabf;

        this.zzage.zzaby = this.zzage.zzabf ^ this.zzage.zzaby;

        this.zzage.zzadr = this.zzage.zzabf ^ this.zzage.zzadr;

        this.zzage.zzabx = this.zzage.zzaam ^ this.zzage.zzabx;

        this.zzage.zzabq = this.zzage.zzabx ^ this.zzage.zzabq;

        this.zzage.zzabq = this.zzage.zzyz | this.zzage.zzabq;

        this.zzage.zzabq = this.zzage.zzadr ^ this.zzage.zzabq;

        this.zzage.zzabq = this.zzage.zzabb | this.zzage.zzabq;

        this.zzage.zzadr = this.zzage.zzzx & this.zzage.zzabx;

        // zzadr takes the part of zzabx inside zzzx before zzabx keeps only the part outside it.
        // The order matters because the second step overwrites zzabx.
        this.zzage.zzabx = this.zzage.zzabx & ~this.zzage.zzzx;

        this.zzage.zzaam = this.zzage.zzzp | this.zzage.zzaam;

        this.zzage.zzaam = this.zzage.zzyr ^ this.zzage.zzaam;

        this.zzage.zzabf = this.zzage.zzyr & ~this.zzage.zzzh;

        this.zzage.zzabf = this.zzage.zzabf ^ this.zzage.zzzp;

        this.zzage.zzabx = this.zzage.zzabf ^ this.zzage.zzabx;

        this.zzage.zzacp = this.zzage.zzzp | this.zzage.zzyr;

        this.zzage.zzacp = this.zzage.zzzx & ~this.zzage.zzacp;

        this.zzage.zzacp = this.zzage.zzaam ^ this.zzage.zzacp;

        this.zzage.zzacp = this.zzage.zzacp & ~this.zzage.zzyz;

        this.zzage.zzaam = this.zzage.zzyr | this.zzage.zzzh;

        this.zzage.zzzd = this.zzage.zzzx & this.zzage.zzaam;

        this.zzage.zzzd = this.zzage.zzabf ^ this.zzage.zzzd;

        this.zzage.zzacp = this.zzage.zzzd ^ this.zzage.zzacp;

        this.zzage.zzaam = this.zzage.zzaam & ~this.zzage.zzzh;

        this.zzage.zzadr = this.zzage.zzaam ^ this.zzage.zzadr;

        this.zzage.zzadr = this.zzage.zzyz | this.zzage.zzadr;

        this.zzage.zzadr = this.zzage.zzaby ^ this.zzage.zzadr;

        this.zzage.zzadr = this.zzage.zzabb & this.zzage.zzadr;

        // This widen-toggle-fold shape repeats for four targets: zzabd into zzaay, zzadn into
        // zzza, zzadx into zzyy, and zzabc, narrowed rather than widened, into zzaaw. In each case
        // the word, its partner and the target all come straight from the stored state, and zzyr
        // supplies the mask.
        this.zzage.zzabd = this.zzage.zzyr | this.zzage.zzabd;

        this.zzage.zzabd = this.zzage.zzacj ^ this.zzage.zzabd;

        this.zzage.zzaay = this.zzage.zzabd ^ this.zzage.zzaay;

        this.zzage.zzabd = this.zzage.zzaac | this.zzage.zzaay;

        this.zzage.zzado = this.zzage.zzaay & ~this.zzage.zzado;

        this.zzage.zzado = this.zzage.zzabn ^ this.zzage.zzado;

        this.zzage.zzabj = this.zzage.zzaay & this.zzage.zzabj;

        this.zzage.zzabj = this.zzage.zzacu ^ this.zzage.zzabj;

        this.zzage.zzabj = this.zzage.zzabj | this.zzage.zzaaq;

        this.zzage.zzacu = this.zzage.zzaay & ~this.zzage.zzzm;

        this.zzage.zzabn = this.zzage.zzzm | this.zzage.zzacu;

        this.zzage.zzacg = this.zzage.zzaay & ~this.zzage.zzacg;

        this.zzage.zzacg = this.zzage.zzadu ^ this.zzage.zzacg;

        this.zzage.zzadb = this.zzage.zzaay & ~this.zzage.zzadb;

        this.zzage.zzadb = this.zzage.zzaex ^ this.zzage.zzadb;

        this.zzage.zzadb = this.zzage.zzaaq | this.zzage.zzadb;

        this.zzage.zzaex = this.zzage.zzzm | this.zzage.zzaay;

        this.zzage.zzace = this.zzage.zzaay & this.zzage.zzace;

        this.zzage.zzace = this.zzage.zzadl ^ this.zzage.zzace;

        this.zzage.zzabj = this.zzage.zzace ^ this.zzage.zzabj;

        // zzyt is folded here, after serving as a mask throughout the earlier blocks; only the
        // steps below see its new value.
        this.zzage.zzyt = this.zzage.zzabj ^ this.zzage.zzyt;

        this.zzage.zzaax = this.zzage.zzaay & ~this.zzage.zzaax;

        this.zzage.zzaax = this.zzage.zzadm ^ this.zzage.zzaax;

        this.zzage.zzadb = this.zzage.zzaax ^ this.zzage.zzadb;

        this.zzage.zzadb = this.zzage.zzadb ^ this.zzage.zzzh;

        this.zzage.zzaax = this.zzage.zzaay & this.zzage.zzzm;

        this.zzage.zzadm = this.zzage.zzzm & ~this.zzage.zzaay;

        this.zzage.zzabj = this.zzage.zzaac & ~this.zzage.zzadm;

        // zzzm & ~(zzzm & ~zzaay) equals zzzm & zzaay, so zzace ends equal to zzaax.
        this.zzage.zzace = this.zzage.zzzm & ~this.zzage.zzadm;

        this.zzage.zzabk = this.zzage.zzaay & this.zzage.zzabk;

        this.zzage.zzabk = this.zzage.zzadj ^ this.zzage.zzabk;

        this.zzage.zzabk = this.zzage.zzaaq | this.zzage.zzabk;

        this.zzage.zzabk = this.zzage.zzacg ^ this.zzage.zzabk;

        this.zzage.zzzn = this.zzage.zzabk ^ this.zzage.zzzn;

        this.zzage.zzaeu = this.zzage.zzaay & this.zzage.zzaeu;

        this.zzage.zzaeu = this.zzage.zzada ^ this.zzage.zzaeu;

        this.zzage.zzaeu = this.zzage.zzaeu & ~this.zzage.zzaaq;

        this.zzage.zzaeu = this.zzage.zzado ^ this.zzage.zzaeu;

        this.zzage.zzyv = this.zzage.zzaeu ^ this.zzage.zzyv;

        this.zzage.zzaeu = this.zzage.zzaay ^ this.zzage.zzzm;

        this.zzage.zzadn = this.zzage.zzyr | this.zzage.zzadn;

        this.zzage.zzadn = this.zzage.zzabs ^ this.zzage.zzadn;

        this.zzage.zzza = this.zzage.zzadn ^ this.zzage.zzza;

        this.zzage.zzadn = this.zzage.zzyr & ~this.zzage.zzzp;

        this.zzage.zzadn = this.zzage.zzzh ^ this.zzage.zzadn;

        this.zzage.zzabl = this.zzage.zzadn ^ this.zzage.zzabl;

        this.zzage.zzadn = this.zzage.zzzp | this.zzage.zzyr;

        // zzyr ^ (zzzp | zzyr) equals zzzp & ~zzyr.
        this.zzage.zzadn = this.zzage.zzyr ^ this.zzage.zzadn;

        this.zzage.zzabs = this.zzage.zzzx & ~this.zzage.zzadn;

        this.zzage.zzabs = this.zzage.zzabh ^ this.zzage.zzabs;

        this.zzage.zzabs = this.zzage.zzyz | this.zzage.zzabs;

        this.zzage.zzadx = this.zzage.zzyr | this.zzage.zzadx;

        this.zzage.zzadx = this.zzage.zzaem ^ this.zzage.zzadx;

        this.zzage.zzyy = this.zzage.zzadx ^ this.zzage.zzyy;

        // Masks left by the zzzo block (zzael, zzaer, zzabo, zzadg, zzaev, zzaey, zzacw) are each
        // combined with the new zzyy, toggled by a partner and then combined with zzaba. They end
        // in pairs: zzabo with zzaev into zzaaf, zzaer with zzaey into zzzr, zzael with zzaey into
        // zzzv, and zzadg with zzacw into zzabw.
        this.zzage.zzael = this.zzage.zzyy & this.zzage.zzael;

        this.zzage.zzael = this.zzage.zzadc ^ this.zzage.zzael;

        this.zzage.zzael = this.zzage.zzaba & this.zzage.zzael;

        this.zzage.zzaer = this.zzage.zzyy & this.zzage.zzaer;

        this.zzage.zzaer = this.zzage.zzabr ^ this.zzage.zzaer;

        this.zzage.zzaer = this.zzage.zzaba | this.zzage.zzaer;

        this.zzage.zzabo = this.zzage.zzyy & this.zzage.zzabo;

        this.zzage.zzabo = this.zzage.zzadz ^ this.zzage.zzabo;

        this.zzage.zzabo = this.zzage.zzaba | this.zzage.zzabo;

        this.zzage.zzadg = this.zzage.zzyy & this.zzage.zzadg;

        this.zzage.zzadg = this.zzage.zzacd ^ this.zzage.zzadg;

        this.zzage.zzadg = this.zzage.zzadg & ~this.zzage.zzaba;

        this.zzage.zzaev = this.zzage.zzyy & this.zzage.zzaev;

        this.zzage.zzaev = this.zzage.zzacz ^ this.zzage.zzaev;

        this.zzage.zzabo = this.zzage.zzaev ^ this.zzage.zzabo;

        this.zzage.zzaaf = this.zzage.zzabo ^ this.zzage.zzaaf;

        this.zzage.zzaey = this.zzage.zzyy & ~this.zzage.zzaey;

        this.zzage.zzaey = this.zzage.zzaec ^ this.zzage.zzaey;

        this.zzage.zzaer = this.zzage.zzaey ^ this.zzage.zzaer;

        this.zzage.zzzr = this.zzage.zzaer ^ this.zzage.zzzr;

        this.zzage.zzaer = this.zzage.zzyv & ~this.zzage.zzzr;

        // zzyv ^ (zzyv & ~zzzr) equals zzyv & zzzr. For zzyv = 1100 and zzzr = 1010, the masks
        // come out as zzaer = 1000, zzaec = 1110, zzabo = 0110 and zzaev = 0100.
        this.zzage.zzaer = this.zzage.zzyv ^ this.zzage.zzaer;

        this.zzage.zzaec = this.zzage.zzzr | this.zzage.zzyv;

        this.zzage.zzabo = this.zzage.zzyv ^ this.zzage.zzzr;

        this.zzage.zzaev = this.zzage.zzyv & ~this.zzage.zzzr;

        this.zzage.zzael = this.zzage.zzaey ^ this.zzage.zzael;

        this.zzage.zzzv = this.zzage.zzael ^ this.zzage.zzzv;

        this.zzage.zzacw = this.zzage.zzyy & this.zzage.zzacw;

        this.zzage.zzacw = this.zzage.zzaek ^ this.zzage.zzacw;

        this.zzage.zzadg = this.zzage.zzacw ^ this.zzage.zzadg;

        this.zzage.zzabw = this.zzage.zzadg ^ this.zzage.zzabw;

        this.zzage.zzadg = this.zzage.zzyv | this.zzage.zzabw;

        this.zzage.zzacw = this.zzage.zzyv & ~this.zzage.zzabw;

        this.zzage.zzabc = this.zzage.zzabc & ~this.zzage.zzyr;

        this.zzage.zzabc = this.zzage.zzaef ^ this.zzage.zzabc;

        this.zzage.zzaaw = this.zzage.zzabc ^ this.zzage.zzaaw;

        this.zzage.zzabc = this.zzage.zzaag & this.zzage.zzaaw;

        this.zzage.zzaef = this.zzage.zzzy ^ this.zzage.zzaaw;

        this.zzage.zzaek = this.zzage.zzaag & this.zzage.zzaef;

        this.zzage.zzael = this.zzage.zzzy & ~this.zzage.zzaaw;

        // zzaaw | (zzzy & ~zzaaw) equals zzaaw | zzzy, the same value zzacz receives next.
        this.zzage.zzaey = this.zzage.zzaaw | this.zzage.zzael;

        this.zzage.zzacz = this.zzage.zzzy | this.zzage.zzaaw;

        this.zzage.zzacd = this.zzage.zzaaw & ~this.zzage.zzzy;

        // zzaaw & ~(zzaaw & ~zzzy) equals zzaaw & zzzy.
        this.zzage.zzadz = this.zzage.zzaaw & ~this.zzage.zzacd;

        this.zzage.zzabr = this.zzage.zzaao & ~this.zzage.zzacd;

        this.zzage.zzadc = this.zzage.zzyr & ~this.zzage.zzzp;

        this.zzage.zzadx = this.zzage.zzadc & ~this.zzage.zzzx;

        this.zzage.zzadx = this.zzage.zzyz | this.zzage.zzadx;

        this.zzage.zzadx = this.zzage.zzabx ^ this.zzage.zzadx;

        this.zzage.zzadt = this.zzage.zzadx ^ this.zzage.zzadt;

        this.zzage.zzaae = this.zzage.zzadt ^ this.zzage.zzaae;

        this.zzage.zzaea = this.zzage.zzaae & ~this.zzage.zzaea;

        this.zzage.zzaea = this.zzage.zzadw ^ this.zzage.zzaea;

        // Second fold into zzzf. zzaea and zzadw have held their zzzo-block values until now, so
        // this fold must stay after zzaae is updated.
        this.zzage.zzzf = this.zzage.zzaea ^ this.zzage.zzzf;

        this.zzage.zzaea = this.zzage.zzzf & ~this.zzage.zzzn;

        this.zzage.zzadw = this.zzage.zzzv | this.zzage.zzzf;

        this.zzage.zzadt = this.zzage.zzzf & this.zzage.zzzn;

        // zzacb, zzach and zzacf, prepared in the zzzo block, are each cut down by zzaae and
        // toggled by a partner. zzach then updates zzaab and zzacf updates zzzj, each for the
        // second time in this call.
        this.zzage.zzacb = this.zzage.zzaae & ~this.zzage.zzacb;

        this.zzage.zzacb = this.zzage.zzaes ^ this.zzage.zzacb;

        this.zzage.zzacb = this.zzage.zzacb ^ this.zzage.zzyr;

        this.zzage.zzaes = this.zzage.zzacb & this.zzage.zzadb;

        this.zzage.zzach = this.zzage.zzaae & ~this.zzage.zzach;

        this.zzage.zzach = this.zzage.zzact ^ this.zzage.zzach;

        this.zzage.zzaab = this.zzage.zzach ^ this.zzage.zzaab;

        this.zzage.zzach = this.zzage.zzaab & ~this.zzage.zzyv;

        this.zzage.zzact = this.zzage.zzyv | this.zzage.zzaab;

        this.zzage.zzacf = this.zzage.zzaae & this.zzage.zzacf;

        this.zzage.zzacf = this.zzage.zzaet ^ this.zzage.zzacf;

        this.zzage.zzzj = this.zzage.zzacf ^ this.zzage.zzzj;

        this.zzage.zzacf = this.zzage.zzzj & ~this.zzage.zzzr;

        this.zzage.zzaet = this.zzage.zzzr | this.zzage.zzzj;

        this.zzage.zzadc = this.zzage.zzzx & this.zzage.zzadc;

        this.zzage.zzadc = this.zzage.zzadn ^ this.zzage.zzadc;

        this.zzage.zzadc = this.zzage.zzyz | this.zzage.zzadc;

        this.zzage.zzadc = this.zzage.zzabl ^ this.zzage.zzadc;

        this.zzage.zzadr = this.zzage.zzadc ^ this.zzage.zzadr;

        // zzzq is folded here and serves as the main mask for most of the remaining steps.
        this.zzage.zzzq = this.zzage.zzadr ^ this.zzage.zzzq;

        this.zzage.zzadr = this.zzage.zzzq & ~this.zzage.zzacz;

        this.zzage.zzadr = this.zzage.zzaag & this.zzage.zzadr;

        this.zzage.zzabl = this.zzage.zzzq & ~this.zzage.zzaaw;

        this.zzage.zzabl = this.zzage.zzaag | this.zzage.zzabl;

        this.zzage.zzacz = this.zzage.zzacz ^ this.zzage.zzzq;

        this.zzage.zzadr = this.zzage.zzacz ^ this.zzage.zzadr;

        this.zzage.zzadn = this.zzage.zzzq & this.zzage.zzzy;

        this.zzage.zzadn = this.zzage.zzaaw ^ this.zzage.zzadn;

        this.zzage.zzadn = this.zzage.zzaag & this.zzage.zzadn;

        this.zzage.zzadx = this.zzage.zzzq & ~this.zzage.zzacd;

        this.zzage.zzadx = this.zzage.zzael ^ this.zzage.zzadx;

        this.zzage.zzabx = this.zzage.zzaag & this.zzage.zzadx;

        this.zzage.zzabx = this.zzage.zzadz ^ this.zzage.zzabx;

        this.zzage.zzaem = this.zzage.zzzq & this.zzage.zzaey;

        this.zzage.zzaem = this.zzage.zzzy ^ this.zzage.zzaem;

        this.zzage.zzabc = this.zzage.zzaem ^ this.zzage.zzabc;

        this.zzage.zzabc = this.zzage.zzaao & this.zzage.zzabc;

        this.zzage.zzaem = this.zzage.zzadv | this.zzage.zzzq;

        this.zzage.zzabh = this.zzage.zzys | this.zzage.zzaem;

        this.zzage.zzaem = this.zzage.zzys | this.zzage.zzaem;

        // zzabh and zzaem both become zzys | zzadv | zzzq. XOR with zzzq then clears zzzq's bits
        // from zzaem, leaving (zzadv | zzys) & ~zzzq.
        this.zzage.zzaem = this.zzage.zzzq ^ this.zzage.zzaem;

        this.zzage.zzado = this.zzage.zzzq & ~this.zzage.zzzy;

        this.zzage.zzado = this.zzage.zzaef ^ this.zzage.zzado;

        this.zzage.zzada = this.zzage.zzaag & this.zzage.zzado;

        this.zzage.zzado = this.zzage.zzado & ~this.zzage.zzaag;

        this.zzage.zzabk = this.zzage.zzzq & ~this.zzage.zzadz;

        this.zzage.zzabk = this.zzage.zzaaw ^ this.zzage.zzabk;

        this.zzage.zzacg = this.zzage.zzzq & this.zzage.zzadv;

        this.zzage.zzadj = this.zzage.zzacg & ~this.zzage.zzzy;

        this.zzage.zzadj = this.zzage.zzade ^ this.zzage.zzadj;

        this.zzage.zzadj = this.zzage.zzadj & ~this.zzage.zzacr;

        this.zzage.zzadl = this.zzage.zzacg & ~this.zzage.zzys;

        this.zzage.zzadu = this.zzage.zzacg ^ this.zzage.zzys;

        this.zzage.zzadu = this.zzage.zzadu | this.zzage.zzzy;

        this.zzage.zzadu = this.zzage.zzacg ^ this.zzage.zzadu;

        this.zzage.zzadu = this.zzage.zzacr | this.zzage.zzadu;

        this.zzage.zzacj = this.zzage.zzzq & ~this.zzage.zzacd;

        this.zzage.zzacj = this.zzage.zzacd ^ this.zzage.zzacj;

        this.zzage.zzacj = this.zzage.zzacj & ~this.zzage.zzaag;

        this.zzage.zzacj = this.zzage.zzadx ^ this.zzage.zzacj;

        this.zzage.zzabr = this.zzage.zzacj ^ this.zzage.zzabr;

        this.zzage.zzacj = this.zzage.zzadv ^ this.zzage.zzzq;

        this.zzage.zzabh = this.zzage.zzacj ^ this.zzage.zzabh;

        this.zzage.zzadx = this.zzage.zzzy & this.zzage.zzabh;

        this.zzage.zzadx = this.zzage.zzacr | this.zzage.zzadx;

        // zzadx reads zzabh's overlap with zzzy before zzabh is narrowed to its part outside zzzy.
        this.zzage.zzabh = this.zzage.zzzy & ~this.zzage.zzabh;

        this.zzage.zzaby = this.zzage.zzys | this.zzage.zzacj;

        this.zzage.zzaam = this.zzage.zzaby | this.zzage.zzzy;

        this.zzage.zzaam = this.zzage.zzaem ^ this.zzage.zzaam;

        this.zzage.zzadu = this.zzage.zzaam ^ this.zzage.zzadu;

        this.zzage.zzadu = this.zzage.zzza & this.zzage.zzadu;

        this.zzage.zzaby = this.zzage.zzaby & ~this.zzage.zzzy;

        this.zzage.zzaam = this.zzage.zzzq & ~this.zzage.zzadv;

        this.zzage.zzaci = this.zzage.zzaam ^ this.zzage.zzaci;

        this.zzage.zzaci = this.zzage.zzaci & ~this.zzage.zzacr;

        this.zzage.zzaem = this.zzage.zzaam ^ this.zzage.zzys;

        this.zzage.zzaam = this.zzage.zzzq & ~this.zzage.zzaam;

        this.zzage.zzaam = this.zzage.zzys | this.zzage.zzaam;

        this.zzage.zzaam = this.zzage.zzacg ^ this.zzage.zzaam;

        this.zzage.zzaam = this.zzage.zzzy & ~this.zzage.zzaam;

        this.zzage.zzaam = this.zzage.zzacj ^ this.zzage.zzaam;

        this.zzage.zzzd = this.zzage.zzzq & this.zzage.zzacd;

        this.zzage.zzzd = this.zzage.zzacd ^ this.zzage.zzzd;

        this.zzage.zzzd = this.zzage.zzaag & ~this.zzage.zzzd;

        this.zzage.zzzd = this.zzage.zzacz ^ this.zzage.zzzd;

        this.zzage.zzabc = this.zzage.zzzd ^ this.zzage.zzabc;

        this.zzage.zzzd = this.zzage.zzzq & ~this.zzage.zzzy;

        this.zzage.zzzd = this.zzage.zzaaw ^ this.zzage.zzzd;

        this.zzage.zzado = this.zzage.zzzd ^ this.zzage.zzado;

        this.zzage.zzado = this.zzage.zzaao & ~this.zzage.zzado;

        this.zzage.zzacz = this.zzage.zzaag & ~this.zzage.zzzd;

        this.zzage.zzacz = this.zzage.zzabk ^ this.zzage.zzacz;

        this.zzage.zzacz = this.zzage.zzaao & this.zzage.zzacz;

        this.zzage.zzabk = this.zzage.zzzq & ~this.zzage.zzaef;

        // zzaef ^ (zzzq & ~zzaef) equals zzaef | zzzq, because the two terms never share a bit.
        this.zzage.zzabk = this.zzage.zzaef ^ this.zzage.zzabk;

        this.zzage.zzaek = this.zzage.zzabk ^ this.zzage.zzaek;

        this.zzage.zzaek = this.zzage.zzaao & ~this.zzage.zzaek;

        this.zzage.zzaek = this.zzage.zzabx ^ this.zzage.zzaek;

        this.zzage.zzaek = this.zzage.zzyu | this.zzage.zzaek;

        this.zzage.zzabk = this.zzage.zzaag & ~this.zzage.zzabk;

        this.zzage.zzabx = this.zzage.zzzq & ~this.zzage.zzael;

        this.zzage.zzabx = this.zzage.zzaef ^ this.zzage.zzabx;

        this.zzage.zzabx = this.zzage.zzaag | this.zzage.zzabx;

        this.zzage.zzabx = this.zzage.zzzd ^ this.zzage.zzabx;

        this.zzage.zzacz = this.zzage.zzabx ^ this.zzage.zzacz;

        this.zzage.zzaek = this.zzage.zzacz ^ this.zzage.zzaek;

        // Second fold into zzyx; zzadw is narrowed by the new value right away.
        this.zzage.zzyx = this.zzage.zzaek ^ this.zzage.zzyx;

        this.zzage.zzadw = this.zzage.zzyx & this.zzage.zzadw;

        this.zzage.zzaek = this.zzage.zzzq & ~this.zzage.zzzy;

        // The two terms cannot overlap, one lying inside zzzy and the other outside, so zzaek is a
        // bitwise select: where zzzy is set it copies zzaaw, elsewhere zzzq. zzzy = 1100, zzaaw =
        // 1010 and zzzq = 0011 give 1000 ^ 0011 = 1011.
        this.zzage.zzaek = this.zzage.zzadz ^ this.zzage.zzaek;

        this.zzage.zzadz = this.zzage.zzaag & ~this.zzage.zzaek;

        // zzaek ^ (zzaag & ~zzaek) equals zzaek | zzaag.
        this.zzage.zzadz = this.zzage.zzaek ^ this.zzage.zzadz;

        this.zzage.zzaek = this.zzage.zzzq & this.zzage.zzaaw;

        this.zzage.zzaek = this.zzage.zzaef ^ this.zzage.zzaek;

        this.zzage.zzaef = this.zzage.zzaag & this.zzage.zzaek;

        this.zzage.zzaef = this.zzage.zzzy ^ this.zzage.zzaef;

        this.zzage.zzaef = this.zzage.zzaao & this.zzage.zzaef;

        this.zzage.zzaef = this.zzage.zzadn ^ this.zzage.zzaef;

        this.zzage.zzaef = this.zzage.zzyu | this.zzage.zzaef;

        this.zzage.zzabl = this.zzage.zzaek ^ this.zzage.zzabl;

        this.zzage.zzado = this.zzage.zzabl ^ this.zzage.zzado;

        this.zzage.zzaef = this.zzage.zzado ^ this.zzage.zzaef;

        // zzzl is folded here; the masks below split zzaab, zzyv and zzabw against it.
        this.zzage.zzzl = this.zzage.zzaef ^ this.zzage.zzzl;

        this.zzage.zzaef = this.zzage.zzaab & ~this.zzage.zzzl;

        this.zzage.zzado = this.zzage.zzaab & ~this.zzage.zzaef;

        this.zzage.zzact = this.zzage.zzaef ^ this.zzage.zzact;

        this.zzage.zzact = this.zzage.zzact & ~this.zzage.zzabw;

        this.zzage.zzact = this.zzage.zzzl ^ this.zzage.zzact;

        this.zzage.zzabl = this.zzage.zzyv | this.zzage.zzaef;

        this.zzage.zzabl = this.zzage.zzaab ^ this.zzage.zzabl;

        this.zzage.zzabl = this.zzage.zzabw | this.zzage.zzabl;

        this.zzage.zzaek = this.zzage.zzyv | this.zzage.zzaef;

        this.zzage.zzadn = this.zzage.zzaef & ~this.zzage.zzyv;

        this.zzage.zzacz = this.zzage.zzzl & ~this.zzage.zzaab;

        this.zzage.zzabx = this.zzage.zzyv | this.zzage.zzacz;

        this.zzage.zzzd = this.zzage.zzyv | this.zzage.zzacz;

        this.zzage.zzzd = this.zzage.zzado ^ this.zzage.zzzd;

        this.zzage.zzado = this.zzage.zzaab | this.zzage.zzacz;

        this.zzage.zzabx = this.zzage.zzado ^ this.zzage.zzabx;

        this.zzage.zzabx = this.zzage.zzabw | this.zzage.zzabx;

        this.zzage.zzado = this.zzage.zzado & ~this.zzage.zzyv;

        this.zzage.zzado = this.zzage.zzzl ^ this.zzage.zzado;

        this.zzage.zzabx = this.zzage.zzado ^ this.zzage.zzabx;

        this.zzage.zzacz = this.zzage.zzacz & ~this.zzage.zzyv;

        this.zzage.zzacz = this.zzage.zzaef ^ this.zzage.zzacz;

        this.zzage.zzacw = this.zzage.zzacz ^ this.zzage.zzacw;

        this.zzage.zzacz = this.zzage.zzaab | this.zzage.zzzl;

        this.zzage.zzach = this.zzage.zzacz ^ this.zzage.zzach;

        this.zzage.zzacz = this.zzage.zzabw & ~this.zzage.zzach;

        this.zzage.zzacz = this.zzage.zzzl ^ this.zzage.zzacz;

        this.zzage.zzabl = this.zzage.zzach ^ this.zzage.zzabl;

        this.zzage.zzach = this.zzage.zzzl ^ this.zzage.zzyv;

        this.zzage.zzaef = this.zzage.zzach | this.zzage.zzabw;

        this.zzage.zzaef = this.zzage.zzadn ^ this.zzage.zzaef;

        this.zzage.zzach = this.zzage.zzach | this.zzage.zzabw;

        this.zzage.zzach = this.zzage.zzzd ^ this.zzage.zzach;

        this.zzage.zzzd = this.zzage.zzzl ^ this.zzage.zzaab;

        this.zzage.zzaek = this.zzage.zzzd ^ this.zzage.zzaek;

        this.zzage.zzadg = this.zzage.zzaek ^ this.zzage.zzadg;

        this.zzage.zzaek = this.zzage.zzzq & this.zzage.zzaey;

        this.zzage.zzabk = this.zzage.zzaek ^ this.zzage.zzabk;

        this.zzage.zzabk = this.zzage.zzaao & this.zzage.zzabk;

        this.zzage.zzabk = this.zzage.zzadr ^ this.zzage.zzabk;

        this.zzage.zzabk = this.zzage.zzabk & ~this.zzage.zzyu;

        this.zzage.zzabk = this.zzage.zzabr ^ this.zzage.zzabk;

        // Second fold into zzaav. The next steps take its overlap with zzaaf and with zzyt against
        // the new value.
        this.zzage.zzaav = this.zzage.zzabk ^ this.zzage.zzaav;

        this.zzage.zzabk = this.zzage.zzaav & ~this.zzage.zzaaf;

        this.zzage.zzabr = this.zzage.zzaav & ~this.zzage.zzaaf;

        this.zzage.zzadr = this.zzage.zzaav & this.zzage.zzaaf;

        // zzabk and zzabr both hold zzaav & ~zzaaf, while zzadr, zzaek and zzado all hold zzaav &
        // zzaaf; each copy is kept as a separate field.
        this.zzage.zzaek = this.zzage.zzaav & this.zzage.zzaaf;

        this.zzage.zzzd = this.zzage.zzaav & this.zzage.zzyt;

        this.zzage.zzadn = this.zzage.zzaaf ^ this.zzage.zzaav;

        this.zzage.zzadn = this.zzage.zzyt & this.zzage.zzadn;

        this.zzage.zzado = this.zzage.zzaav & this.zzage.zzaaf;

        this.zzage.zzaey = this.zzage.zzzq & this.zzage.zzaey;

        this.zzage.zzaey = this.zzage.zzael ^ this.zzage.zzaey;

        this.zzage.zzada = this.zzage.zzaey ^ this.zzage.zzada;

        this.zzage.zzada = this.zzage.zzaao & ~this.zzage.zzada;

        this.zzage.zzada = this.zzage.zzadz ^ this.zzage.zzada;

        this.zzage.zzada = this.zzage.zzada & ~this.zzage.zzyu;

        this.zzage.zzada = this.zzage.zzabc ^ this.zzage.zzada;

        this.zzage.zzaal = this.zzage.zzada ^ this.zzage.zzaal;

        this.zzage.zzada = this.zzage.zzadv & ~this.zzage.zzzq;

        this.zzage.zzabc = this.zzage.zzada | this.zzage.zzzq;

        this.zzage.zzadz = this.zzage.zzabc & ~this.zzage.zzys;

        this.zzage.zzadz = this.zzage.zzadv ^ this.zzage.zzadz;

        this.zzage.zzaby = this.zzage.zzadz ^ this.zzage.zzaby;

        this.zzage.zzadx = this.zzage.zzaby ^ this.zzage.zzadx;

        this.zzage.zzadu = this.zzage.zzadx ^ this.zzage.zzadu;

        // zzadu now mixes in zzzp, which has been unchanged since the early chain, before being
        // split against zzadb.
        this.zzage.zzadu = this.zzage.zzadu ^ this.zzage.zzzp;

        this.zzage.zzadx = this.zzage.zzadb | this.zzage.zzadu;

        this.zzage.zzaby = this.zzage.zzadu & ~this.zzage.zzadb;

        this.zzage.zzaey = this.zzage.zzadb | this.zzage.zzadu;

        this.zzage.zzael = this.zzage.zzadu & ~this.zzage.zzadb;

        this.zzage.zzabh = this.zzage.zzadz ^ this.zzage.zzabh;

        this.zzage.zzabc = this.zzage.zzabc & ~this.zzage.zzys;

        this.zzage.zzabc = this.zzage.zzabc & ~this.zzage.zzzy;

        this.zzage.zzabc = this.zzage.zzadl ^ this.zzage.zzabc;

        this.zzage.zzabc = this.zzage.zzza & ~this.zzage.zzabc;

        this.zzage.zzaeb = this.zzage.zzada ^ this.zzage.zzaeb;

        this.zzage.zzaeb = this.zzage.zzaeb | this.zzage.zzzy;

        this.zzage.zzaeb = this.zzage.zzys ^ this.zzage.zzaeb;

        this.zzage.zzaeb = this.zzage.zzacr | this.zzage.zzaeb;

        this.zzage.zzadl = this.zzage.zzys | this.zzage.zzada;

        this.zzage.zzadl = this.zzage.zzadv ^ this.zzage.zzadl;

        this.zzage.zzacd = this.zzage.zzzy & this.zzage.zzadl;

        this.zzage.zzacd = this.zzage.zzaem ^ this.zzage.zzacd;

        this.zzage.zzacd = this.zzage.zzacd & ~this.zzage.zzacr;

        this.zzage.zzacd = this.zzage.zzaam ^ this.zzage.zzacd;

        this.zzage.zzadl = this.zzage.zzadl & ~this.zzage.zzzy;

        this.zzage.zzadl = this.zzage.zzacj ^ this.zzage.zzadl;

        this.zzage.zzaeb = this.zzage.zzadl ^ this.zzage.zzaeb;

        this.zzage.zzadl = this.zzage.zzada & ~this.zzage.zzys;

        this.zzage.zzadl = this.zzage.zzada ^ this.zzage.zzadl;

        this.zzage.zzadl = this.zzage.zzzy & this.zzage.zzadl;

        // zzade still holds zzys & ~zzadv from the middle of the method, because neither input has
        // changed since.
        this.zzage.zzadl = this.zzage.zzade ^ this.zzage.zzadl;

        this.zzage.zzadj = this.zzage.zzadl ^ this.zzage.zzadj;

        this.zzage.zzadj = this.zzage.zzza & ~this.zzage.zzadj;

        this.zzage.zzadj = this.zzage.zzacd ^ this.zzage.zzadj;

        // zzaad is the last word folded in this call.
        this.zzage.zzaad = this.zzage.zzadj ^ this.zzage.zzaad;

        this.zzage.zzadj = this.zzage.zzaad & ~this.zzage.zzzv;

        this.zzage.zzacd = this.zzage.zzzv ^ this.zzage.zzaad;

        this.zzage.zzadl = this.zzage.zzaad & ~this.zzage.zzzv;

        this.zzage.zzade = this.zzage.zzaad & this.zzage.zzzv;

        this.zzage.zzaam = this.zzage.zzaad & this.zzage.zzzv;

        // zzade and zzaam both end as zzaad & zzzv, and zzadj and zzadl both end as zzaad & ~zzzv.
        // zzaam, zzadj, zzacd and zzadl are read before being written in the first half of this
        // method, so a following call on the same zzbx starts from these values.
        this.zzage.zzabf = this.zzage.zzys | this.zzage.zzada;

        this.zzage.zzabf = this.zzage.zzacj ^ this.zzage.zzabf;
    }
}
