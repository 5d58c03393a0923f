// Stand-in for Google Play services' internal interface zzbz, which no registry here serves:
// the one method that zzcf, zzci, zzcj and zzck implement.
package com.google.android.gms.internal;

interface zzbz {
    void zzb(byte[] bArr, byte[] bArr2);
}
