/*
 * Assembles a graph of mb2 providers for one ut0 instance, built from a parent uh0 and the module
 * objects and instances handed to the constructor. The constructor assigns every field exactly
 * once, each from module arguments, parent fields, static providers or fields assigned earlier, so
 * the assignment order is fixed by these dependencies. Many providers are gathered into kb2 sets
 * (separate lists of single and set contributions) or into string- or enum-keyed maps, and these
 * feed larger providers. a() and b() delegate to two of those providers, and c() creates a kh0
 * that gets this object plus the caller's two arguments.
 */
package i5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class lh0
  extends ut0
{
  /**
   * Parent fields such as h, Y, r, n and a0 are read throughout the constructor, so the parent
   * must already hold them when this object is created.
   */
  public final uh0 J2;
  public final wr0 a;
  public final mb2<Context> b;
  public final mb2<p90> c;
  public final mb2<kl1> d;
  public final mb2<us0<op0>> e_4;
  public final mb2<String> f;
  public final mb2<String> g;
  public final mb2<yj> h;
  public final mb2<uj1> i;
  public final mb2<h01> j;
  public final mb2<us0<op0>> k;
  public final mb2<u01> l;
  public final mb2<r01> m;
  public final mb2<jn1> n;
  public final mb2<i51> o;
  public final mb2<us0<op0>> p;
  public final mb2<j11> q;
  public final mb2<Set<us0<op0>>> r;
  public final mb2<Set<us0<op0>>> s;
  public final mb2<al1> t;
  public final mb2<h21> u;
  public final mb2<us0<op0>> v;
  public final mb2<m01> w;
  public final mb2<m01> x;
  public final mb2<Map<an1, m01>> y;
  public final mb2<n01> z_3;
  public final mb2<Set<us0<en1>>> A;
  public final mb2 B;
  public final mb2<x01> C;
  public final mb2 D;
  public final mb2<m51> E;
  public final mb2<us0<en1>> F;
  public final mb2<Set<us0<en1>>> G;
  public final mb2<t51> H;
  public final mb2<v51> I;
  public final mb2<us0<en1>> J;
  public final mb2<Set<us0<en1>>> K;
  public final mb2 L;
  public final mb2<dn1> M;
  public final mb2<Context> N;
  public final mb2<ApplicationInfo> O;
  public final mb2<PackageInfo> P;
  public final mb2<ix1<String>> Q;
  public final mb2<m4.f1_2> R;
  public final mb2<f90> S;
  public final mb2<jn0> T;
  public final mb2<String> U;
  public final mb2<gd1> V;
  public final mb2<nc1> W;
  public final mb2<gc1> X;
  public final mb2<Set<String>> Y;
  public final mb2<xe1> Z;
  public final mb2<tc1> a0_3;
  public final mb2<ae1> b0;
  public final mb2 c0;
  public final mb2<Bundle> d0;
  public final mb2<df1> e0;
  public final mb2<xd1> f0;
  public final mb2<cf1> g0;
  public final mb2<uf1> h0;
  public final mb2<zc1> i0;
  public final mb2<id1> j0;
  public final mb2<ix1<String>> k0;
  public final mb2<kc1> l0;
  public final mb2<rf1> m0;
  public final mb2<hg1> n0;
  public final mb2<le1> o0;
  public final mb2<pf1> p0;
  public final mb2<de1> q0;
  public final mb2<oe1> r0;
  public final mb2<ed1> s0;
  public final mb2<db1> t0;
  public final mb2<kf1> u0;
  public final mb2<wf1> v0;
  public final mb2<xi1> w0;
  public final mb2<pd1> x0;
  public final mb2<String> y0;
  public final mb2<ff1> z0;
  public final mb2<td1> A0;
  public final mb2<ie1> B0;
  /**
   * Set of 29 provider contributions, each typed as a yf1 over some xf1 of Bundle, that D0 pairs
   * with the executor provider.
   */
  public final mb2<Set<yf1<? extends xf1<Bundle>>>> C0;
  public final mb2<es> D0;
  public final mb2<uo0> E0;
  public final mb2<n51> F0;
  public final mb2<q51> G0;
  public final mb2<z51> H0;
  public final mb2<s51> I0;
  public final mb2<us0<op0>> J0;
  public final mb2<Set<us0<op0>>> K0;
  public final mb2<np0> L0;
  public final mb2<o31> M0;
  public final mb2 N0;
  public final mb2<Map<String, oi0>> O0;
  public final mb2<dj0> P0;
  public final mb2<zi0> Q0;
  public final mb2<pi0> R0;
  public final mb2<ri0> S0;
  public final mb2<xi0> T0;
  public final mb2<ti0> U0;
  public final mb2<fj0> V0;
  public final mb2<vi0> W0;
  public final mb2<Map<String, ni0>> X0;
  public final mb2<p4.h_2> Y0;
  public final mb2<l91> Z0;
  public final mb2<x61> a1;
  public final mb2<k91> b1_3;
  public final mb2<yk1> c1;
  public final mb2<un1> d1;
  public final mb2<ut0> e1;
  public final mb2<p81> f1;
  public final mb2<ka1> g1;
  public final mb2<s61<ht0>> h1_3;
  public final mb2<m81> i1;
  public final mb2<qa1<ht0, il1, d81>> j1;
  public final mb2<ct> k1;
  public final mb2<tq0> l1;
  public final mb2<rz0> m1;
  public final mb2<j81> n1;
  public final mb2<zs> o1;
  public final mb2<l4.e_2> p1;
  public final mb2<wa1<ht0>> q1;
  public final mb2<y71> r1;
  public final mb2<yo0> s1;
  public final mb2<xa1> t1;
  public final mb2<wr0> u1;
  public final mb2<h91> v1;
  public final mb2<Map<String, s61<ht0>>> w1;
  public final mb2<om0<ht0>> x1;
  public final mb2<p91<ht0>> y1;
  public final mb2<us0<rr0>> z1;
  public final mb2<us0<rr0>> A1;
  public final mb2<Set<us0<rr0>>> B1;
  public final mb2<qr0> C1;
  public final mb2<xk1> D1;
  public final mb2<y31> E1;
  public final mb2<a51> F1;
  public final mb2<b4.o_2> G1;
  public final mb2<q31> H1;
  public final mb2<b4.r_2> I1;
  public final mb2<k31> J1;
  /**
   * Unlike the other maps here, its values are typed as mb2 providers themselves, not as the
   * produced objects, and it is wrapped in jb2 instead of hb2.
   */
  public final mb2<Map<String, mb2<f41>>> K1;
  public final mb2<us0<xq0>> L1;
  public final mb2<us0<xq0>> M1;
  public final mb2<ho0> N1;
  public final mb2<us0<xq0>> O1;
  public final mb2<us0<xq0>> P1;
  public final mb2<Set<us0<xq0>>> Q1;
  public final mb2<Set<us0<xq0>>> R1;
  public final mb2<us0<xq0>> S1;
  public final mb2 T1;
  public final mb2<us0<xq0>> U1;
  public final mb2<Set<us0<xq0>>> V1;
  public final mb2<vq0> W1;
  public final mb2<d41> X1;
  public final mb2<hn0<ht0>> Y1;
  public final mb2<Set<us0<yp0>>> Z1;
  public final mb2<Set<us0<yp0>>> a2;
  public final mb2<us0<mp0>> b2;
  public final mb2<Set<us0<mp0>>> c2;
  public final mb2<Set<us0<mp0>>> d2;
  public final mb2<rs0> e2;
  public final mb2<us0<mp0>> f2;
  public final mb2<us0<xp0>> g2;
  public final mb2<us0<xp0>> h2;
  public final mb2<Set<us0<xp0>>> i2;
  public final mb2<Set<us0<xp0>>> j2;
  public final mb2<Set<us0<sq0>>> k2;
  public final mb2<us0<hn>> l2;
  public final mb2<us0<hn>> m2;
  public final mb2<Set<us0<hn>>> n2;
  public final mb2<Set<us0<hn>>> o2;
  public final mb2<Set<us0<zs0>>> p2;
  public final mb2<us0<gq0>> q2;
  public final mb2<us0<gq0>> r2;
  public final mb2<us0<gq0>> s2;
  public final mb2<Set<us0<gq0>>> t2;
  public final mb2<Set<us0<gq0>>> u2;
  public final mb2<Set<us0<gq0>>> v2;
  public final mb2<us0<gq0>> w2;
  public final mb2<Set<us0<ba_2>>> x2;
  public final mb2<Set<us0<ba_2>>> y2;
  public final mb2<Set<us0<ba_2>>> z2;
  public final mb2<lr0> A2;
  public final mb2<Set<us0<l4.n_2>>> B2;
  public final mb2<Set<us0<f4.p.a_2>>> C2;
  public final mb2<Set<us0<vp0>>> D2;
  public final mb2<Set<us0<rp1>>> E2;
  public final mb2<Set<us0<rp1>>> F2;
  public final mb2<kq0> G2;
  public final mb2<Set<us0<qh>>> H2;
  public final mb2<Set<us0<gr0>>> I2;

  /**
   * A final field cannot be read before it is assigned, so each provider must be placed after
   * every field it takes as input. A new provider goes below its last dependency, and anything
   * that uses it goes below it.
   */
  public lh0(uh0 parent, s2.c_2 listenerModule, a0.a_2 primaryListenerModule, a0.a_2 secondaryListenerModule,
      ns listenerSetModule, wr0 adModule, zo0 requestModule, a7.d2_2 contextModule, xa1 rendererConfig,
      xk1 optionalInstance, uj1 configInstance, xi1 signalInstance)
  {
    super();
    J2 = parent;
    this.a = adModule;
    // b and c both come from contextModule with different parent fields; R later uses
    // contextModule with the same parent.Y as c.
    b = new ol1(contextModule, parent.h);
    c = new pl1(contextModule, parent.Y);
    // The raw-typed local provider is reused as scratch space. Each value is checked and, if
    // needed, wrapped before it is stored in a differently typed field.
    mb2 provider = new rq0(b, c, 2);
    Object initMarker = db2.c;
    // Providers that are not yet a db2 get wrapped in one.
    d = !(provider instanceof db2) ? new db2<>(provider) : provider;
    e_4 = new jo0(primaryListenerModule, d, 1);
    f = new d31(b);
    // Some inputs are static providers rather than parent fields or modules. They still go through
    // the same db2 wrapping check.
    provider = ba.b_2.P;
    g = !(provider instanceof db2) ? new db2<>(provider) : provider;
    provider = new e01(parent.h, f, parent.i_2, a0.a_2.p_2, g, 0);
    h = !(provider instanceof db2) ? new db2<>(provider) : provider;
    // configInstance enters the graph only through this fb2.c wrapper; signalInstance and
    // optionalInstance enter the same way as w0 and D1.
    i = fb2.c(configInstance);
    provider = new pn0(h, i, 1);
    j = !(provider instanceof db2) ? new db2<>(provider) : provider;
    // This single static provider is passed to most of the executor-dependent providers below, so
    // they all receive the same object.
    ii0 executorProvider = z.d_2.n;
    provider = new f01(j, executorProvider, 0);
    k = !(provider instanceof db2) ? new db2<>(provider) : provider;
    provider = new p80(parent.y, c, 1);
    l = !(provider instanceof db2) ? new db2<>(provider) : provider;
    provider = new xn0(l, parent.y, 1);
    m = !(provider instanceof db2) ? new db2<>(provider) : provider;
    provider = new qi0(g, 1);
    n = !(provider instanceof db2) ? new db2<>(provider) : provider;
    provider = new j51(n, parent.o, c, 0);
    o = !(provider instanceof db2) ? new db2<>(provider) : provider;
    provider = new s01(m, executorProvider, o);
    p = !(provider instanceof db2) ? new db2<>(provider) : provider;
    provider = new kn0(parent.Z, parent.N, 2);
    q = !(provider instanceof db2) ? new db2<>(provider) : provider;
    // r is the first of several set providers built from the same three inputs, listenerSetModule,
    // q and executorProvider; G, Q1, Z1, c2, i2, n2, t2 and x2 follow the same pattern.
    r = new g11(listenerSetModule, q, executorProvider);
    // s is the first of many providers built from adModule alone (with an integer selector). Later
    // examples are R1, a2, d2, j2, o2, u2, B2 and E2.
    s = new zr0(adModule, 0);
    t = new ep0(requestModule);
    provider = new tt0(parent.L, t, 2);
    u = !(provider instanceof db2) ? new db2<>(provider) : provider;
    v = new rq0(u, executorProvider, 1);
    provider = c7.d_2.m;
    w = !(provider instanceof db2) ? new db2<>(provider) : provider;
    provider = a3.d_2.o;
    x = !(provider instanceof db2) ? new db2<>(provider) : provider;
    int mapDefault = hb2.b;
    // The argument passed to w matches the number of put calls that follow, here 2. LinkedHashMap
    // keeps SIGNALS before RENDERER in insertion order.
    LinkedHashMap map = new LinkedHashMap<>(h1.a_2.w(2));
    map.put(an1.SIGNALS, w);
    map.put(an1.RENDERER, x);
    y = new hb2<>(map);
    // z_3 reads both h and the enum-keyed map y, so those two must be assigned first.
    z_3 = new o01(h, y);
    provider = new kn0(executorProvider, z_3, 1);
    A = !(provider instanceof db2) ? new db2<>(provider) : provider;
    int setDefault = kb2.c;
    // The kb2 constructor takes a list of single providers and a list of set providers; here B has
    // one single entry and no set contributions.
    List providers = new ArrayList<>(1);
    providers.add(ba.c_2.l);
    B = new kb2<>(providers, Collections.emptyList());
    provider = new y01(l, B, parent.r);
    C = !(provider instanceof db2) ? new db2<>(provider) : provider;
    providers = new ArrayList<>(1);
    providers.add(ba.b_2.Q);
    D = new kb2<>(providers, Collections.emptyList());
    provider = new zn0(D, n, 1);
    E = !(provider instanceof db2) ? new db2<>(provider) : provider;
    provider = new dt(C, executorProvider, E, 1);
    F = !(provider instanceof db2) ? new db2<>(provider) : provider;
    G = new tl0(listenerSetModule, q, executorProvider);
    provider = z.d_2.m;
    H = !(provider instanceof db2) ? new db2<>(provider) : provider;
    I = new w51(H);
    provider = new nt0(I, executorProvider);
    J = !(provider instanceof db2) ? new db2<>(provider) : provider;
    // The adds interleave, but each list keeps its own order: the single list is F then J, and the
    // set list is A then G.
    providers = new ArrayList<>(2);
    List setProviders = new ArrayList<>(2);
    setProviders.add(A);
    providers.add(F);
    setProviders.add(G);
    providers.add(J);
    K = new kb2<>(providers, setProviders);
    // K reaches M through L, and M is then used by Q, E0, h1_3, j1, q1, y1 and Y1. M must stay
    // above all of them.
    L = new hn1(K);
    provider = new fn1(executorProvider, parent.n, L);
    M = !(provider instanceof db2) ? new db2<>(provider) : provider;
    // N depends on requestModule and b; O is built from N, and P from both N and O, which forces
    // this order.
    provider = new ap0(requestModule, b);
    N = !(provider instanceof db2) ? new db2<>(provider) : provider;
    O = new b31(N);
    provider = new c31(N, O);
    P = !(provider instanceof db2) ? new db2<>(provider) : provider;
    provider = new on0(M, N, 2);
    Q = !(provider instanceof db2) ? new db2<>(provider) : provider;
    R = new ll1(contextModule, parent.Y);
    provider = new tl0(parent.r, c, t, 1);
    S = !(provider instanceof db2) ? new db2<>(provider) : provider;
    provider = new kn0(parent.r, S, 0);
    T = !(provider instanceof db2) ? new db2<>(provider) : provider;
    // U needs T, and T needs S, which needs parent.r, c and t, so these three lines stay in this
    // order.
    U = new cp0(requestModule, T);
    V = new uj0(U, parent.x, T, d, t, 1);
    W = new pc1(parent.c0, t, b, parent.Y);
    X = new wn0(parent.r, t, 2);
    providers = new ArrayList<>(1);
    // The same keySource object goes into Y and is also passed to u0, A0 and M0.
    xt0 keySource = e.a_2.l;
    providers.add(keySource);
    Y = new kb2<>(providers, Collections.emptyList());
    Z = new ze1(parent.a0, b, Y);
    a0_3 = new xc1(parent.a0, parent.t, parent.E, parent.d0);
    b0 = new pv0(N, executorProvider, 2);
    c0 = new qt0(Y, 3);
    d0 = new bp0(requestModule);
    e0 = new bo0(executorProvider, d0, 2);
    f0 = new yd1(b, executorProvider, 0);
    g0 = new xn0(O, P, 4);
    h0 = new ne1(i, 1);
    i0 = new bd1(executorProvider, t, parent.i_2, c);
    j0 = new on0(executorProvider, b, 3);
    provider = new a80(parent.O, b, executorProvider, 1);
    k0 = !(provider instanceof db2) ? new db2<>(provider) : provider;
    l0 = new zn0(k0, executorProvider, 2);
    m0 = new s71(executorProvider, b, parent.i_2, 1);
    n0 = new tn0(executorProvider, b, 2);
    o0 = new ne1(executorProvider, 0);
    p0 = new g11(parent.F, executorProvider, b);
    q0 = new vt0(executorProvider, 2);
    r0 = new ln0(executorProvider, parent.g0, 1);
    s0 = new rj0(executorProvider, parent.Y, 2);
    provider = new bq0(parent.t, 1);
    t0 = !(provider instanceof db2) ? new db2<>(provider) : provider;
    u0 = new mf1(executorProvider, parent.n, keySource, parent.v, N, t, t0);
    v0 = new ln0(executorProvider, b, 2);
    w0 = fb2.c(signalInstance);
    x0 = new qi0(w0, 2);
    provider = ns.n;
    y0 = !(provider instanceof db2) ? new db2<>(provider) : provider;
    z0 = new yd1(g, y0, 1);
    A0 = new vd1(executorProvider, parent.G, t, keySource);
    B0 = new kg0(parent.a0, parent.L, 2);
    // C0 takes 29 single providers and no set providers. Two of them, parent.c0 and parent.f0,
    // come from the parent rather than this object, and the add order is the list order given to
    // kb2.
    providers = new ArrayList<>(29);
    providers.add(V);
    providers.add(W);
    providers.add(X);
    providers.add(Z);
    providers.add(a0_3);
    providers.add(b0);
    providers.add(c0);
    providers.add(e0);
    providers.add(f0);
    providers.add(g0);
    providers.add(h0);
    providers.add(i0);
    providers.add(j0);
    providers.add(l0);
    providers.add(m0);
    providers.add(parent.c0);
    providers.add(n0);
    providers.add(parent.f0);
    providers.add(o0);
    providers.add(p0);
    providers.add(q0);
    providers.add(r0);
    providers.add(s0);
    providers.add(u0);
    providers.add(v0);
    providers.add(x0);
    providers.add(z0);
    providers.add(A0);
    providers.add(B0);
    C0 = new kb2<>(providers, Collections.emptyList());
    D0 = new bg1<>(executorProvider, C0);
    // E0 takes ten inputs, ending with D0, so the 29-entry set must be complete before this line.
    E0 = new vo0(M, parent.i_2, O, f, a7.k2_2.r, P, Q, R, g, D0);
    F0 = new o51(b);
    G0 = new r51(F0, parent.q);
    // H0 combines b, E0, H, G0 and R. Its result reaches I0, then J0, and later w2 through I0 as
    // well.
    H0 = new a61(b, E0, H, G0, R);
    provider = new cn0(H0, R, 1);
    I0 = !(provider instanceof db2) ? new db2<>(provider) : provider;
    provider = new ao0(I0, executorProvider);
    J0 = !(provider instanceof db2) ? new db2<>(provider) : provider;
    // K0 gathers five single us0 of op0 providers (e_4, k, p, v, J0) and the two set providers r
    // and s. L0, built from adModule and K0, backs a().
    providers = new ArrayList<>(5);
    setProviders = new ArrayList<>(2);
    providers.add(e_4);
    providers.add(k);
    providers.add(p);
    setProviders.add(r);
    setProviders.add(s);
    providers.add(v);
    providers.add(J0);
    K0 = new kb2<>(providers, setProviders);
    provider = new bo0(adModule, K0);
    L0 = !(provider instanceof db2) ? new db2<>(provider) : provider;
    M0 = new p31(parent.N, b, parent.i_2, t, executorProvider, keySource);
    N0 = new cj0(parent.h0, 0);
    // Each map's size hint equals its entry count, 1 here and 8 below. Keys are strings, so a
    // repeated key would replace the earlier entry in the LinkedHashMap.
    map = new LinkedHashMap<>(h1.a_2.w(1));
    map.put("setAppMeasurementNPA", N0);
    O0 = new hb2<>(map);
    P0 = new ej0(N, 0);
    Q0 = new aj0(parent.g0, 0);
    provider = new qi0(R, 0);
    R0 = !(provider instanceof db2) ? new db2<>(provider) : provider;
    S0 = new si0(R);
    T0 = new yi0(b, 0);
    U0 = new ui0(parent.L, 0);
    V0 = new gj0(parent.L, 0);
    W0 = new wi0(parent.L, 0);
    map = new LinkedHashMap<>(h1.a_2.w(8));
    map.put("setCookie", P0);
    map.put("setRenderInBrowser", Q0);
    map.put("contentUrlOptedOutSetting", R0);
    map.put("contentVerticalOptedOutSetting", S0);
    map.put("setAppMeasurementConsentConfig", T0);
    map.put("setInspectorGesture", U0);
    map.put("setTestMode", V0);
    map.put("setPolicyViolations", W0);
    X0 = new hb2<>(map);
    // Y0 merges the one-entry map O0 with the eight-entry map X0 and later becomes an input to Y1.
    Y0 = new mi0(O0, X0);
    Z0 = new m91(parent.i0, parent.s, parent.S, parent.o);
    provider = a3.d_2.p;
    a1 = !(provider instanceof db2) ? new db2<>(provider) : provider;
    provider = new hs0(adModule, parent.r, Z0, a1);
    b1_3 = !(provider instanceof db2) ? new db2<>(provider) : provider;
    c1 = new dp0(requestModule);
    provider = new vn1(b1_3, parent.i_2, U, parent.x, N, c1, parent.r, parent.O);
    d1 = !(provider instanceof db2) ? new db2<>(provider) : provider;
    // e1 wraps this object itself and is passed to f1, i1, n1, p1 and r1. Those providers
    // therefore receive a reference to this instance before its constructor has finished.
    e1 = new fb2<>(this);
    f1 = new q81(N, e1);
    g1 = new la1(t0);
    h1_3 = new yt0(M, parent.a0, f1, g1, 0);
    i1 = new n81(N, parent.i_2, e1, executorProvider, 0);
    mb2 sharedProvider = parent.a0;
    mb2 extraProvider = parent.k0;
    // j1 is the only renderer entry built with ra1; its four inputs are M, parent.a0, parent.k0
    // and i1.
    j1 = new ra1<>(M, sharedProvider, extraProvider, i1);
    provider = new dt(b, parent.n, parent.j0, 0);
    k1 = !(provider instanceof db2) ? new db2<>(provider) : provider;
    l1 = new qo0(parent.r0, 0);
    provider = new tz0(t02.l, N, parent.O, k1, parent.i_2, parent.P, h, l1);
    m1 = !(provider instanceof db2) ? new db2<>(provider) : provider;
    n1 = new k81(N, parent.i_2, t, parent.p, e1, m1, b1.a_2.m);
    o1 = new ya1(rendererConfig);
    p1 = new cb1(N, e1);
    q1 = new up0(M, parent.a0, o1, p1, 2);
    r1 = new z71(N, parent.p, e1, parent.g0);
    s1 = new fp0(requestModule);
    t1 = new za1(rendererConfig);
    u1 = new ds0(adModule);
    v1 = new xj0(parent.N, s1, t1, u1, 1);
    // Six renderer providers are keyed by name. x1 wraps the finished map through ui0, and y1 then
    // takes x1 as one of its nine inputs.
    map = new LinkedHashMap<>(h1.a_2.w(6));
    // requireNonNull throws a NullPointerException with the message provider if the value is null,
    // before it is added to the map.
    Objects.requireNonNull(h1_3, "provider");
    map.put("RtbRendererInterstitial", h1_3);
    Objects.requireNonNull(j1, "provider");
    map.put("ThirdPartyRenderer", j1);
    map.put("FirstPartyRenderer", n1);
    map.put("CustomRenderer", q1);
    map.put("CustomTabsRenderer", r1);
    map.put("RecursiveRenderer", v1);
    w1 = new hb2<>(map);
    provider = new ui0(w1, 1);
    x1 = !(provider instanceof db2) ? new db2<>(provider) : provider;
    mb2 rendererDependency = parent.R;
    mb2 scheduledExecutor = parent.n;
    // y1 draws on M, b1_3, L0, d1, parent.R, x1, executorProvider, parent.n and a1, and is itself
    // later an input to Y1.
    y1 = new q91<>(M, b1_3, L0, d1, rendererDependency, x1, executorProvider, scheduledExecutor, a1);
    z1 = new ql0(listenerModule, T, 1);
    provider = new g01(j, executorProvider, 0);
    A1 = !(provider instanceof db2) ? new db2<>(provider) : provider;
    // B1 holds the two single providers z1 and A1 with no set providers, and C1 wraps B1.
    providers = new ArrayList<>(2);
    providers.add(z1);
    providers.add(A1);
    B1 = new kb2<>(providers, Collections.emptyList());
    provider = new ui0(B1, 2);
    C1 = !(provider instanceof db2) ? new db2<>(provider) : provider;
    D1 = fb2.c(optionalInstance);
    E1 = new z31(parent.h);
    // F1 is shared by G1 and I1, so both receive the same provider object.
    F1 = new b51(parent.h, parent.p, a0.a_2.n, parent.l0, parent.m0, parent.n0, h1.a_2.k);
    G1 = new o41(executorProvider, E1, F1);
    H1 = new e31(N);
    I1 = new y21(a5.i0_2.o, executorProvider, H1, F1);
    J1 = new l31(t, I1, executorProvider, parent.n, H);
    // A single entry keyed Network maps to J1. X1 later combines this map with executorProvider
    // and W1.
    map = new LinkedHashMap<>(h1.a_2.w(1));
    map.put("Network", J1);
    K1 = new jb2<>(map);
    L1 = new rj0(listenerModule, T);
    provider = new rj0(j, executorProvider, 1);
    M1 = !(provider instanceof db2) ? new db2<>(provider) : provider;
    provider = new io0(b, t, parent.i_2, R, parent.E);
    N1 = !(provider instanceof db2) ? new db2<>(provider) : provider;
    provider = new jo0(secondaryListenerModule, N1, 0);
    O1 = !(provider instanceof db2) ? new db2<>(provider) : provider;
    // From here db2.b is used directly on the new provider instead of the instanceof check written
    // out above.
    P1 = db2.b(new ey0(m, executorProvider, o, 1));
    Q1 = new gh1(listenerSetModule, q, executorProvider);
    R1 = new yh0(adModule, 1);
    S1 = new pv0(u, executorProvider, 1);
    // The parent provider comes from a static accessor on uh0, not from one of its fields, and
    // only T1 uses it.
    mb2 parentLinkedProvider = uh0.L(parent);
    T1 = new b41(b, parentLinkedProvider);
    U1 = db2.b(new pn0(T1, executorProvider, 2));
    // The two arguments equal the counts that follow: six a calls with single us0 of xq0 providers
    // (L1, M1, O1, P1, S1, U1) and two d calls with set providers (Q1, R1). e() then builds V1.
    m4.i0_2 builder = kb2.b(6, 2);
    builder.a(L1);
    builder.a(M1);
    builder.a(O1);
    builder.a(P1);
    builder.d(Q1);
    builder.d(R1);
    builder.a(S1);
    builder.a(U1);
    V1 = builder.e();
    W1 = new wq0(V1);
    X1 = new e41(K1, executorProvider, W1);
    // Y1 takes twelve inputs, including M0, Y0, y1, C1, D1, G1, E0 and X1, so it must come after
    // all of them; b() returns its value.
    Y1 = db2.b(new in0<>(M0, t, M, Y0, y1, C1, D1, G1, E0, executorProvider, X1, a1));
    // Each listener type below repeats one pattern: a single provider from listenerModule and T,
    // one from j and executorProvider, a set from listenerSetModule, q and executorProvider, and a
    // set from adModule.
    Z1 = new so0(listenerSetModule, q, executorProvider);
    a2 = new aj0(adModule, 2);
    b2 = new ll0(listenerModule, T, 1);
    c2 = new ja1(listenerSetModule, q, executorProvider);
    d2 = new bs0(adModule);
    e2 = db2.b(ns.m);
    // f2 is built from e2, the db2 wrapper around the static ns.m provider, so e2 must precede it.
    f2 = new vt0(e2, 0);
    g2 = new g01(listenerModule, T);
    h2 = db2.b(new ll0(j, executorProvider));
    i2 = new i11(listenerSetModule, q, executorProvider);
    j2 = new as0(adModule, 0);
    k2 = new xh0(adModule, 1);
    l2 = new gg0(listenerModule, T, 2);
    m2 = db2.b(new fg0(j, executorProvider));
    n2 = new pl0(listenerSetModule, q, executorProvider, 1);
    o2 = new ej0(adModule, 4);
    p2 = new fs0(adModule);
    q2 = db2.b(new nl0(listenerModule, T, 1));
    r2 = db2.b(new kg0(j, executorProvider, 1));
    s2 = db2.b(new t01(m, executorProvider, o));
    t2 = new h11(listenerSetModule, q, executorProvider);
    u2 = new cs0(adModule, 0);
    v2 = new xr0(adModule);
    w2 = db2.b(new bo0(I0, executorProvider, 1));
    x2 = new s71(listenerSetModule, q, executorProvider);
    y2 = new s4.c0(adModule, 2);
    // z2 has no single providers and two set providers, x2 and y2, matching the arguments 0 and 2;
    // A2 is built from z2.
    builder = kb2.b(0, 2);
    builder.d(x2);
    builder.d(y2);
    z2 = builder.e();
    A2 = db2.b(new mr0(z2, 0));
    B2 = new cj0(adModule, 2);
    C2 = new is0(adModule);
    D2 = new gj0(adModule, 3);
    E2 = new dg0(adModule, 2);
    // F2 holds only the set provider E2, and G2 is built from F2.
    builder = kb2.b(0, 1);
    builder.d(E2);
    F2 = builder.e();
    G2 = db2.b(new cj0(F2, 1));
    H2 = new es0(adModule, 0);
    I2 = new yr0(adModule);
  }

  /**
   * Returns whatever L0 produces; L0 was built from adModule and the K0 set of listener providers.
   */
  @Override
  public final np0 a()
  {
    return L0.a();
  }

  /**
   * Returns whatever Y1 produces; Y1 is the twelve-input provider assigned near the end of the
   * constructor.
   */
  @Override
  public final hn0<ht0> b()
  {
    return Y1.a();
  }

  /**
   * Each call makes a new kh0 holding this object and the two arguments, so kh0 can reach the
   * public provider fields built above. This object stores nothing from the call.
   */
  @Override
  public final it0 c(p1_2 paramSessionContext, mi paramSessionOptions)
  {
    return new kh0(this, paramSessionContext, paramSessionOptions);
  }
}
