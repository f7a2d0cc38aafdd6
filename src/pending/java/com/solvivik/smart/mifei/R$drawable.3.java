/*
 * Gives each drawable name a fixed int constant, with no methods, state or logic, so the values
 * themselves are the whole behavior. Names run in ascending character order, and values rise by
 * exactly one per line, from 0x7f0805ca on the first constant to 0x7f080750 on the last. That
 * gives 391 distinct values with no gaps or repeats. Every field is a static final int set from a
 * literal, so each is a compile-time constant that Java copies into any class that reads it. Code
 * elsewhere therefore holds the number itself, not a live link back to this field.
 */
package com.solvivik.smart.mifei;

/**
 * Being final, the class cannot be subclassed, and with no declared constructor it keeps Java's
 * default public one, though an instance would hold nothing because every member is static. Read
 * the values as R$drawable.name. Because of the one-step numbering, adding, removing or renaming
 * an entry shifts the value of every entry that sorts after it. Any copy of an old number, whether
 * persisted or compiled into another class, may then map to a different name.
 */
public final class R$drawable {
	/**
	 * Lowest value in the table. The 280 junk_ entries span 0x7f0805ca to 0x7f0806e1: 0x6e1 minus
	 * 0x5ca is 0x117, which is 279 steps, plus one for the first entry.
	 */
	public static final int junk_cjmrcwj256 = 0x7f0805ca;
	public static final int junk_cmzjfzc77 = 0x7f0805cb;
	public static final int junk_cnbvrrg173 = 0x7f0805cc;
	public static final int junk_cnpgmnj247 = 0x7f0805cd;
	public static final int junk_cozmxpf145 = 0x7f0805ce;
	public static final int junk_dfueoel290 = 0x7f0805cf;
	public static final int junk_dgnlomg168 = 0x7f0805d0;
	public static final int junk_dgomtvh203 = 0x7f0805d1;
	public static final int junk_dknntef134 = 0x7f0805d2;
	public static final int junk_dnafzlg167 = 0x7f0805d3;
	public static final int junk_dqkgerd95 = 0x7f0805d4;
	public static final int junk_dqxiuvk281 = 0x7f0805d5;
	public static final int junk_dstlkje113 = 0x7f0805d6;
	public static final int junk_dwcmidh185 = 0x7f0805d7;
	public static final int junk_dzgrcxi231 = 0x7f0805d8;
	/**
	 * Order follows the full name character by character, not its length or its trailing digits.
	 * The short name ekcpsh7 comes right after dzgrcxi231 because e sorts after d, so it takes the
	 * next value, 0x7f0805d9.
	 */
	public static final int junk_ekcpsh7 = 0x7f0805d9;
	public static final int junk_ekmidrb43 = 0x7f0805da;
	public static final int junk_eksrukg166 = 0x7f0805db;
	public static final int junk_elzhejj243 = 0x7f0805dc;
	public static final int junk_enrmctj253 = 0x7f0805dd;
	public static final int junk_epqyegc58 = 0x7f0805de;
	public static final int junk_eroekbf131 = 0x7f0805df;
	public static final int junk_erqbahf137 = 0x7f0805e0;
	public static final int junk_ewyhfjc61 = 0x7f0805e1;
	public static final int junk_expuari225 = 0x7f0805e2;
	public static final int junk_exzjgxj257 = 0x7f0805e3;
	public static final int junk_faurqni221 = 0x7f0805e4;
	public static final int junk_fcwiece106 = 0x7f0805e5;
	public static final int junk_fdjgdhg163 = 0x7f0805e6;
	public static final int junk_fdoeshc59 = 0x7f0805e7;
	public static final int junk_flbfmyk284 = 0x7f0805e8;
	public static final int junk_foftysi226 = 0x7f0805e9;
	public static final int junk_fwhwfdd81 = 0x7f0805ea;
	public static final int junk_gglgbtb45 = 0x7f0805eb;
	public static final int junk_gizfds18 = 0x7f0805ec;
	public static final int junk_gkbhnfe109 = 0x7f0805ed;
	public static final int junk_gkrsnfb31 = 0x7f0805ee;
	public static final int junk_gospvyi232 = 0x7f0805ef;
	public static final int junk_gqwifak260 = 0x7f0805f0;
	public static final int junk_gtbfvei212 = 0x7f0805f1;
	public static final int junk_guhloic60 = 0x7f0805f2;
	public static final int junk_guxnebd79 = 0x7f0805f3;
	public static final int junk_gwjjfqb42 = 0x7f0805f4;
	public static final int junk_gwlvrej238 = 0x7f0805f5;
	public static final int junk_gxvxdsf148 = 0x7f0805f6;
	public static final int junk_gycvxkj244 = 0x7f0805f7;
	public static final int junk_hardiy24 = 0x7f0805f8;
	public static final int junk_hatntwi230 = 0x7f0805f9;
	public static final int junk_hcxipqe120 = 0x7f0805fa;
	public static final int junk_hghazse122 = 0x7f0805fb;
	public static final int junk_hgnucuj254 = 0x7f0805fc;
	public static final int junk_hjnheog170 = 0x7f0805fd;
	public static final int junk_hlwhjte123 = 0x7f0805fe;
	public static final int junk_hlyzsvi229 = 0x7f0805ff;
	public static final int junk_hmgjkjh191 = 0x7f080600;
	public static final int junk_hnfcolk271 = 0x7f080601;
	public static final int junk_hnodoti227 = 0x7f080602;
	public static final int junk_hnqikfj239 = 0x7f080603;
	public static final int junk_hnuuyqk276 = 0x7f080604;
	public static final int junk_homtyyc76 = 0x7f080605;
	/**
	 * Characters are compared one at a time until they differ. homtyyc76 and hoovro14 share ho,
	 * then m sorts before o, so hoovro14 gets 0x7f080606, one above the 0x7f080605 of homtyyc76,
	 * even though its numeric suffix is smaller.
	 */
	public static final int junk_hoovro14 = 0x7f080606;
	public static final int junk_hqdzsec56 = 0x7f080607;
	public static final int junk_hqjhydf133 = 0x7f080608;
	public static final int junk_hrnmwvd99 = 0x7f080609;
	public static final int junk_hxcvhdb29 = 0x7f08060a;
	public static final int junk_hxtanlj245 = 0x7f08060b;
	public static final int junk_hzthjxh205 = 0x7f08060c;
	public static final int junk_iafmtkl296 = 0x7f08060d;
	public static final int junk_iahrdzh207 = 0x7f08060e;
	public static final int junk_iaqzlsg174 = 0x7f08060f;
	public static final int junk_idakyub46 = 0x7f080610;
	public static final int junk_idoehpi223 = 0x7f080611;
	public static final int junk_idsrfaj234 = 0x7f080612;
	public static final int junk_idtkvnb39 = 0x7f080613;
	public static final int junk_ijfevjb35 = 0x7f080614;
	public static final int junk_ipcrgth201 = 0x7f080615;
	public static final int junk_ipedqzj259 = 0x7f080616;
	public static final int junk_ipxlcld89 = 0x7f080617;
	public static final int junk_iqwyzff135 = 0x7f080618;
	public static final int junk_isszzkh192 = 0x7f080619;
	public static final int junk_iwohwdk263 = 0x7f08061a;
	public static final int junk_iziaxkk270 = 0x7f08061b;
	public static final int junk_jbwfqgf136 = 0x7f08061c;
	public static final int junk_jessdkd88 = 0x7f08061d;
	public static final int junk_jgxyoij242 = 0x7f08061e;
	public static final int junk_jmgrtik268 = 0x7f08061f;
	public static final int junk_jorawj9 = 0x7f080620;
	public static final int junk_jpmomid86 = 0x7f080621;
	public static final int junk_jtcbdw22 = 0x7f080622;
	public static final int junk_jtfaobj235 = 0x7f080623;
	public static final int junk_jvyafgb32 = 0x7f080624;
	public static final int junk_jwjeicg158 = 0x7f080625;
	public static final int junk_jwtitn13 = 0x7f080626;
	public static final int junk_jxcpnqi224 = 0x7f080627;
	/**
	 * kacytd3 opens the k names at 0x7f080628. Each first-letter group simply continues the count
	 * from the one before it, so the boundary between groups carries no special value.
	 */
	public static final int junk_kacytd3 = 0x7f080628;
	public static final int junk_kagmdng169 = 0x7f080629;
	public static final int junk_kimnmsk278 = 0x7f08062a;
	public static final int junk_klhhrch184 = 0x7f08062b;
	public static final int junk_knojfeh186 = 0x7f08062c;
	public static final int junk_kofstlc63 = 0x7f08062d;
	public static final int junk_krjfzmi220 = 0x7f08062e;
	public static final int junk_krplhz25 = 0x7f08062f;
	public static final int junk_kszsep15 = 0x7f080630;
	public static final int junk_kukwhve125 = 0x7f080631;
	public static final int junk_kwhmrod92 = 0x7f080632;
	public static final int junk_kyebyfi213 = 0x7f080633;
	public static final int junk_kzfvvqd94 = 0x7f080634;
	public static final int junk_lasnrab26 = 0x7f080635;
	public static final int junk_lauqpye128 = 0x7f080636;
	public static final int junk_lbhuglb37 = 0x7f080637;
	public static final int junk_lcplngh188 = 0x7f080638;
	public static final int junk_lfadlpb41 = 0x7f080639;
	public static final int junk_lgdtkuf150 = 0x7f08063a;
	public static final int junk_lkmkque124 = 0x7f08063b;
	public static final int junk_lmaoru20 = 0x7f08063c;
	public static final int junk_lmcase4 = 0x7f08063d;
	public static final int junk_lmhxvof144 = 0x7f08063e;
	public static final int junk_lpdtlvf151 = 0x7f08063f;
	public static final int junk_lrsetlf141 = 0x7f080640;
	public static final int junk_mawxneb30 = 0x7f080641;
	public static final int junk_mbzkmwh204 = 0x7f080642;
	public static final int junk_mjgdhnd91 = 0x7f080643;
	public static final int junk_mkqdpoc66 = 0x7f080644;
	public static final int junk_mkqpaek264 = 0x7f080645;
	public static final int junk_morxuq16 = 0x7f080646;
	public static final int junk_mqtuazf155 = 0x7f080647;
	public static final int junk_muyrttk279 = 0x7f080648;
	public static final int junk_mvjfzxb49 = 0x7f080649;
	public static final int junk_mwayxqc68 = 0x7f08064a;
	public static final int junk_mwingyj258 = 0x7f08064b;
	public static final int junk_mxvsfjg165 = 0x7f08064c;
	public static final int junk_myuuxbc53 = 0x7f08064d;
	public static final int junk_nbvgzle115 = 0x7f08064e;
	public static final int junk_ndantk10 = 0x7f08064f;
	public static final int junk_netvtsc70 = 0x7f080650;
	public static final int junk_nhzgwrj251 = 0x7f080651;
	public static final int junk_njapzwf152 = 0x7f080652;
	public static final int junk_nkxuipk275 = 0x7f080653;
	public static final int junk_nluxnmj246 = 0x7f080654;
	public static final int junk_nptcpif138 = 0x7f080655;
	public static final int junk_nremgnk273 = 0x7f080656;
	public static final int junk_nshzdmk272 = 0x7f080657;
	public static final int junk_nulhcxg179 = 0x7f080658;
	public static final int junk_nvzgmhb33 = 0x7f080659;
	public static final int junk_nyshhob40 = 0x7f08065a;
	public static final int junk_nzoowbi209 = 0x7f08065b;
	public static final int junk_oafwjed82 = 0x7f08065c;
	public static final int junk_ochowui228 = 0x7f08065d;
	public static final int junk_odftgll297 = 0x7f08065e;
	public static final int junk_ogrzhcd80 = 0x7f08065f;
	public static final int junk_oiambbb27 = 0x7f080660;
	public static final int junk_ojivxdi211 = 0x7f080661;
	public static final int junk_olrnvgl292 = 0x7f080662;
	public static final int junk_olrquvj255 = 0x7f080663;
	public static final int junk_opjsumd90 = 0x7f080664;
	public static final int junk_osemnuk280 = 0x7f080665;
	public static final int junk_oyhakjf139 = 0x7f080666;
	public static final int junk_ozejug6 = 0x7f080667;
	public static final int junk_palytwe126 = 0x7f080668;
	public static final int junk_paqrljk269 = 0x7f080669;
	public static final int junk_pceuqm12 = 0x7f08066a;
	public static final int junk_pczpboj248 = 0x7f08066b;
	public static final int junk_pgnfagg162 = 0x7f08066c;
	public static final int junk_pjpoycf132 = 0x7f08066d;
	public static final int junk_pnonxmf142 = 0x7f08066e;
	public static final int junk_prfosok274 = 0x7f08066f;
	public static final int junk_prhpvib34 = 0x7f080670;
	public static final int junk_prupxud98 = 0x7f080671;
	public static final int junk_pugcrr17 = 0x7f080672;
	public static final int junk_qaicsyd102 = 0x7f080673;
	public static final int junk_qbljvc2 = 0x7f080674;
	public static final int junk_qcetfb1 = 0x7f080675;
	public static final int junk_qcuuat19 = 0x7f080676;
	public static final int junk_qdowrxf153 = 0x7f080677;
	public static final int junk_qeuokfc57 = 0x7f080678;
	public static final int junk_qjxvci8 = 0x7f080679;
	public static final int junk_qkypmgk266 = 0x7f08067a;
	public static final int junk_qlpswxe127 = 0x7f08067b;
	/**
	 * The trailing 0 in qlylca0 has no effect on its position or value. It lands at 0x7f08067c,
	 * after qlpswxe127, because the third letters differ and p sorts before y.
	 */
	public static final int junk_qlylca0 = 0x7f08067c;
	public static final int junk_qmihykf140 = 0x7f08067d;
	public static final int junk_qohutwg178 = 0x7f08067e;
	public static final int junk_qquokqh198 = 0x7f08067f;
	public static final int junk_qsgciee108 = 0x7f080680;
	public static final int junk_qshnzrc69 = 0x7f080681;
	public static final int junk_qufcygj240 = 0x7f080682;
	public static final int junk_quhcdsh200 = 0x7f080683;
	public static final int junk_qwomdwc74 = 0x7f080684;
	public static final int junk_rcrfrck262 = 0x7f080685;
	public static final int junk_reqekne117 = 0x7f080686;
	public static final int junk_rjrmjpg171 = 0x7f080687;
	public static final int junk_rnehamc64 = 0x7f080688;
	public static final int junk_rpqvjoe118 = 0x7f080689;
	public static final int junk_rqncfji217 = 0x7f08068a;
	public static final int junk_rtuxhsb44 = 0x7f08068b;
	public static final int junk_sezdufd83 = 0x7f08068c;
	public static final int junk_sfilbrh199 = 0x7f08068d;
	public static final int junk_sfxrodj237 = 0x7f08068e;
	public static final int junk_skufxci210 = 0x7f08068f;
	public static final int junk_srvenxc75 = 0x7f080690;
	public static final int junk_sskfkii216 = 0x7f080691;
	public static final int junk_stzygph197 = 0x7f080692;
	public static final int junk_swubfih190 = 0x7f080693;
	public static final int junk_syphbcj236 = 0x7f080694;
	public static final int junk_tbkdclh193 = 0x7f080695;
	public static final int junk_teyjxml298 = 0x7f080696;
	public static final int junk_tezsajl295 = 0x7f080697;
	public static final int junk_tnizerf147 = 0x7f080698;
	public static final int junk_toqpvgd84 = 0x7f080699;
	public static final int junk_tplocil294 = 0x7f08069a;
	public static final int junk_trmevyh206 = 0x7f08069b;
	public static final int junk_ttrusug176 = 0x7f08069c;
	public static final int junk_tuxiwtd97 = 0x7f08069d;
	public static final int junk_tzkdbf5 = 0x7f08069e;
	public static final int junk_ueeqrme116 = 0x7f08069f;
	public static final int junk_uhowpeg160 = 0x7f0806a0;
	public static final int junk_uhtihai208 = 0x7f0806a1;
	public static final int junk_ujnklze129 = 0x7f0806a2;
	public static final int junk_umktpvc73 = 0x7f0806a3;
	public static final int junk_umumjqj250 = 0x7f0806a4;
	public static final int junk_uncikwd100 = 0x7f0806a5;
	public static final int junk_uuibyzi233 = 0x7f0806a6;
	public static final int junk_uwdjlhd85 = 0x7f0806a7;
	public static final int junk_vnxblwb48 = 0x7f0806a8;
	public static final int junk_vogskbe105 = 0x7f0806a9;
	public static final int junk_vqayyyg180 = 0x7f0806aa;
	public static final int junk_vqyafbk261 = 0x7f0806ab;
	public static final int junk_vuittoi222 = 0x7f0806ac;
	public static final int junk_vzmrxfl291 = 0x7f0806ad;
	public static final int junk_wcqgeah182 = 0x7f0806ae;
	public static final int junk_wghqjde107 = 0x7f0806af;
	public static final int junk_wikgpnc65 = 0x7f0806b0;
	public static final int junk_wjwguaf130 = 0x7f0806b1;
	public static final int junk_wkihxbg157 = 0x7f0806b2;
	public static final int junk_wkwpqnh195 = 0x7f0806b3;
	public static final int junk_wlwtpsj252 = 0x7f0806b4;
	public static final int junk_wlxgml11 = 0x7f0806b5;
	public static final int junk_wogeoge110 = 0x7f0806b6;
	public static final int junk_worxchj241 = 0x7f0806b7;
	public static final int junk_wpqkswk282 = 0x7f0806b8;
	public static final int junk_wqffebh183 = 0x7f0806b9;
	public static final int junk_wutevtf149 = 0x7f0806ba;
	public static final int junk_wybakoh196 = 0x7f0806bb;
	public static final int junk_wzqdikc62 = 0x7f0806bc;
	public static final int junk_xcpoguh202 = 0x7f0806bd;
	public static final int junk_xcpwxnl299 = 0x7f0806be;
	public static final int junk_xcwldcl288 = 0x7f0806bf;
	public static final int junk_xdnhiqg172 = 0x7f0806c0;
	public static final int junk_xfgrgvg177 = 0x7f0806c1;
	public static final int junk_xjvyupd93 = 0x7f0806c2;
	public static final int junk_xnixaac52 = 0x7f0806c3;
	public static final int junk_xpffrgi214 = 0x7f0806c4;
	public static final int junk_xpwvfcc54 = 0x7f0806c5;
	public static final int junk_xqrzhal286 = 0x7f0806c6;
	public static final int junk_xqtlijd87 = 0x7f0806c7;
	public static final int junk_xtwfvrk277 = 0x7f0806c8;
	public static final int junk_xyjbdhe111 = 0x7f0806c9;
	public static final int junk_xzfvzuc72 = 0x7f0806ca;
	public static final int junk_ydigpvb47 = 0x7f0806cb;
	public static final int junk_yfllntg175 = 0x7f0806cc;
	public static final int junk_yjsccyb50 = 0x7f0806cd;
	public static final int junk_yrddxmb38 = 0x7f0806ce;
	public static final int junk_ytpxdmh194 = 0x7f0806cf;
	public static final int junk_yvqpgx23 = 0x7f0806d0;
	public static final int junk_ywayxzb51 = 0x7f0806d1;
	public static final int junk_yzmkbdg159 = 0x7f0806d2;
	public static final int junk_zaagzhk267 = 0x7f0806d3;
	public static final int junk_zaavhkb36 = 0x7f0806d4;
	public static final int junk_zecxwxd101 = 0x7f0806d5;
	public static final int junk_zikbbsd96 = 0x7f0806d6;
	public static final int junk_zkzzncb28 = 0x7f0806d7;
	public static final int junk_zlctxhh189 = 0x7f0806d8;
	public static final int junk_zldcdre121 = 0x7f0806d9;
	public static final int junk_zlgkapc67 = 0x7f0806da;
	public static final int junk_zqdvifk265 = 0x7f0806db;
	public static final int junk_zsqvwyf154 = 0x7f0806dc;
	public static final int junk_zujsrpj249 = 0x7f0806dd;
	public static final int junk_zvbhtqf146 = 0x7f0806de;
	public static final int junk_zvfomtc71 = 0x7f0806df;
	public static final int junk_zvmpdli219 = 0x7f0806e0;
	/**
	 * Last junk_ entry, at 0x7f0806e1. The numbering then carries straight on into the jz_ names
	 * without a gap, because junk sorts before jz when u is compared with z.
	 */
	public static final int junk_zzlatig164 = 0x7f0806e1;
	/**
	 * jz_add_volume opens the jz_ names at 0x7f0806e2. They run to jz_volume_progress_bg at
	 * 0x7f08070f, which is 46 entries, since 0x70f minus 0x6e2 is 0x2d, or 45, plus one.
	 */
	public static final int jz_add_volume = 0x7f0806e2;
	public static final int jz_back_normal = 0x7f0806e3;
	public static final int jz_back_pressed = 0x7f0806e4;
	public static final int jz_back_tiny_normal = 0x7f0806e5;
	public static final int jz_back_tiny_pressed = 0x7f0806e6;
	/**
	 * jz_backward_icon comes after all four jz_back_ names. At the first differing character,
	 * underscore (0x5f) sorts before w (0x77), so this entry takes 0x7f0806e7, one past
	 * jz_back_tiny_pressed.
	 */
	public static final int jz_backward_icon = 0x7f0806e7;
	/**
	 * Battery levels sort as text, so level_100 (0x7f0806e9) falls between level_10 (0x7f0806e8)
	 * and level_30 (0x7f0806ea). Code that wants the levels in numeric order cannot walk these
	 * values by adding one; it has to pick each constant by name.
	 */
	public static final int jz_battery_level_10 = 0x7f0806e8;
	public static final int jz_battery_level_100 = 0x7f0806e9;
	public static final int jz_battery_level_30 = 0x7f0806ea;
	public static final int jz_battery_level_50 = 0x7f0806eb;
	public static final int jz_battery_level_70 = 0x7f0806ec;
	public static final int jz_battery_level_90 = 0x7f0806ed;
	public static final int jz_bottom_bg = 0x7f0806ee;
	public static final int jz_bottom_progress = 0x7f0806ef;
	public static final int jz_bottom_seek_poster = 0x7f0806f0;
	public static final int jz_bottom_seek_progress = 0x7f0806f1;
	public static final int jz_brightness_video = 0x7f0806f2;
	public static final int jz_clarity_popwindow_bg = 0x7f0806f3;
	public static final int jz_click_back_selector = 0x7f0806f4;
	public static final int jz_click_back_tiny_selector = 0x7f0806f5;
	public static final int jz_click_pause_selector = 0x7f0806f6;
	public static final int jz_click_play_selector = 0x7f0806f7;
	public static final int jz_click_replay_selector = 0x7f0806f8;
	public static final int jz_click_share_selector = 0x7f0806f9;
	public static final int jz_close_volume = 0x7f0806fa;
	public static final int jz_dialog_progress = 0x7f0806fb;
	public static final int jz_dialog_progress_bg = 0x7f0806fc;
	public static final int jz_enlarge = 0x7f0806fd;
	public static final int jz_forward_icon = 0x7f0806fe;
	public static final int jz_loading = 0x7f0806ff;
	public static final int jz_loading_bg = 0x7f080700;
	/**
	 * Normal and pressed variants sit on consecutive values here, with pause_normal at 0x7f080701
	 * and pause_pressed at 0x7f080702. That holds only because the two names share a prefix and
	 * nothing else sorts between them. Nothing in the table promises that a pressed value is
	 * always its normal value plus one, and a new name such as one starting jz_pause_o would split
	 * the pair.
	 */
	public static final int jz_pause_normal = 0x7f080701;
	public static final int jz_pause_pressed = 0x7f080702;
	public static final int jz_play_normal = 0x7f080703;
	public static final int jz_play_pressed = 0x7f080704;
	public static final int jz_restart_normal = 0x7f080705;
	public static final int jz_restart_pressed = 0x7f080706;
	public static final int jz_retry = 0x7f080707;
	public static final int jz_seek_poster_normal = 0x7f080708;
	public static final int jz_seek_poster_pressed = 0x7f080709;
	public static final int jz_share_normal = 0x7f08070a;
	public static final int jz_share_pressed = 0x7f08070b;
	public static final int jz_shrink = 0x7f08070c;
	public static final int jz_title_bg = 0x7f08070d;
	public static final int jz_volume_icon = 0x7f08070e;
	public static final int jz_volume_progress_bg = 0x7f08070f;
	/**
	 * left_arrow starts the names after jz_. It takes 0x7f080710, one past the last jz_ value,
	 * 0x7f08070f.
	 */
	public static final int left_arrow = 0x7f080710;
	public static final int light = 0x7f080711;
	public static final int light_shadow = 0x7f080712;
	public static final int light_zm_quick = 0x7f080713;
	public static final int light_zm_slow = 0x7f080714;
	public static final int line_device_empty = 0x7f080715;
	public static final int list_pressed_holo_light = 0x7f080716;
	public static final int list_selector = 0x7f080717;
	/**
	 * loading (0x7f080718) and jz_loading (0x7f0806ff) are separate constants with unrelated
	 * values. A shared suffix does not tie two entries together.
	 */
	public static final int loading = 0x7f080718;
	public static final int local_album_choose_full = 0x7f080719;
	public static final int local_album_choose_none_line = 0x7f08071a;
	public static final int local_album_delete_orange = 0x7f08071b;
	public static final int local_album_delete_write = 0x7f08071c;
	public static final int local_album_err_tip = 0x7f08071d;
	public static final int local_album_panorama = 0x7f08071e;
	public static final int local_album_share = 0x7f08071f;
	public static final int local_album_start = 0x7f080720;
	public static final int local_album_stop = 0x7f080721;
	public static final int local_album_video_type_icon = 0x7f080722;
	/**
	 * The login_ names start at 0x7f080723 and run to the end of the class. That is 46 entries,
	 * since 0x750 minus 0x723 is 0x2d, or 45, plus one.
	 */
	public static final int login_agree_checkbox = 0x7f080723;
	public static final int login_bg_button_input_password = 0x7f080724;
	public static final int login_bg_button_login = 0x7f080725;
	/**
	 * A name that extends another name sorts right after it. So login_bg_button_login_pressed
	 * follows login_bg_button_login and takes 0x7f080726, one above it.
	 */
	public static final int login_bg_button_login_pressed = 0x7f080726;
	public static final int login_bg_button_perfect_infomation = 0x7f080727;
	public static final int login_bg_button_persist_exit = 0x7f080728;
	public static final int login_bg_dark_blue_style2 = 0x7f080729;
	public static final int login_bg_dark_disable_style2 = 0x7f08072a;
	public static final int login_bg_dialog_center = 0x7f08072b;
	public static final int login_bg_radius_button_style2 = 0x7f08072c;
	/**
	 * A digit sorts before underscore, '2' being 0x32 and '_' being 0x5f. That is why
	 * login_bg_radius_button_style2 precedes every login_bg_radius_button_style_ name and this
	 * entry takes 0x7f08072d.
	 */
	public static final int login_bg_radius_button_style_black = 0x7f08072d;
	public static final int login_bg_radius_button_style_primary = 0x7f08072e;
	public static final int login_bg_radius_button_style_uic = 0x7f08072f;
	public static final int login_bg_radius_button_style_white = 0x7f080730;
	public static final int login_bg_radius_button_style_white_inner = 0x7f080731;
	public static final int login_bg_toggle_agree_privacy = 0x7f080732;
	public static final int login_change_email_icon = 0x7f080733;
	public static final int login_change_email_icon_deep = 0x7f080734;
	public static final int login_change_phone_icon = 0x7f080735;
	public static final int login_change_phone_icon_deep = 0x7f080736;
	public static final int login_check = 0x7f080737;
	public static final int login_clear = 0x7f080738;
	public static final int login_edittext_selector = 0x7f080739;
	public static final int login_exit_delete_icon = 0x7f08073a;
	public static final int login_facebook_style2 = 0x7f08073b;
	public static final int login_family_logo = 0x7f08073c;
	public static final int login_google_style2 = 0x7f08073d;
	public static final int login_line_style2 = 0x7f08073e;
	public static final int login_menu_name_more = 0x7f08073f;
	public static final int login_more = 0x7f080740;
	/**
	 * password_off comes before password_on because f sorts before n, so off takes 0x7f080741 and
	 * on takes 0x7f080742. The order reflects spelling only, not any meaning of the two states.
	 */
	public static final int login_password_off = 0x7f080741;
	public static final int login_password_on = 0x7f080742;
	public static final int login_privacy_check_style1 = 0x7f080743;
	public static final int login_privacy_uncheck_style1 = 0x7f080744;
	public static final int login_qq_style2 = 0x7f080745;
	public static final int login_qrcode_failed = 0x7f080746;
	public static final int login_qrlogin_sure_bg = 0x7f080747;
	public static final int login_scroll_bar = 0x7f080748;
	public static final int login_selector = 0x7f080749;
	public static final int login_shape_btn_bg_normal = 0x7f08074a;
	public static final int login_shape_divider_identifying = 0x7f08074b;
	public static final int login_shape_icv_et_bg_focus = 0x7f08074c;
	public static final int login_shape_icv_et_bg_normal = 0x7f08074d;
	public static final int login_shape_qrcode_failed = 0x7f08074e;
	public static final int login_shape_uic_dot_bg = 0x7f08074f;
	/**
	 * Highest value in the table, 0x7f080750. Under the same stepping, a new name that sorts after
	 * login_shape_user_tip would take 0x7f080751 and leave every earlier value unchanged, which is
	 * the only kind of addition that moves no existing number.
	 */
	public static final int login_shape_user_tip = 0x7f080750;
}
