/*
 * Maps each px_to_dip_ name to a fixed int ID of a dimension resource, so code can name a
 * dimension in the app's resource table without knowing its number. Every field is a public static
 * final int set from a literal, which makes it a compile-time constant: readers get a copy of the
 * literal, and the constants can appear in annotation arguments and switch case labels. The IDs in
 * dimen form one unbroken run, each one greater than the field before it. The fields are ordered
 * by the string form of their names, not by the number in the name. There is no method and no
 * mutable state. A value is only useful when handed to something that resolves dimension resource
 * IDs, such as the dimension getters of android.content.res.Resources.
 */
package com.bm.qianba.qianbaliandongzuche;

import android.support.annotation.DimenRes;

/**
 * Declared final, so nothing can extend it and add or shadow constants. It has no fields or
 * methods of its own, only the nested dimen group, so every use goes through R2.dimen followed by
 * the field name.
 */
public final class R2 {
    /**
     * Static nested, so its constants are reached without any R2 or dimen object, as in
     * R2.dimen.px_to_dip_315. All 301 fields share 0x7f0a in their top 16 bits and differ only in
     * the low 16 bits, which run from 0x01ca to 0x02f6. Since 0x02f6 - 0x01ca + 1 = 758 - 458 + 1
     * = 301, no index in that span is skipped.
     */
    public static final class dimen {
        /**
         * DimenRes lets Android lint check call sites: passing this constant to a parameter
         * annotated for another resource type, such as a string or color ID, is reported at build
         * time. The annotation has no effect while the app runs.
         */
        @DimenRes
        public static final int px_to_dip_315 = 0x7f0a01ca;
        /**
         * Each value is exactly one above the previous field: px_to_dip_315 is 0x7f0a01ca and
         * px_to_dip_316 is 0x7f0a01cb. The ordering examples further down rely on this step of
         * one.
         */
        @DimenRes
        public static final int px_to_dip_316 = 0x7f0a01cb;
        @DimenRes
        public static final int px_to_dip_317 = 0x7f0a01cc;
        @DimenRes
        public static final int px_to_dip_318 = 0x7f0a01cd;
        @DimenRes
        public static final int px_to_dip_319 = 0x7f0a01ce;
        /**
         * px_to_dip_32 sits between px_to_dip_319 (0x7f0a01ce) and px_to_dip_320 (0x7f0a01d0) and
         * takes 0x7f0a01cf, because names are ordered as strings. Compared character by character,
         * 319 and 32 share the 3, then 1 is less than 2. Also, 32 is a prefix of 320, so it sorts
         * first. The suffix is therefore no guide to the ID.
         */
        @DimenRes
        public static final int px_to_dip_32 = 0x7f0a01cf;
        @DimenRes
        public static final int px_to_dip_320 = 0x7f0a01d0;
        @DimenRes
        public static final int px_to_dip_321 = 0x7f0a01d1;
        @DimenRes
        public static final int px_to_dip_322 = 0x7f0a01d2;
        @DimenRes
        public static final int px_to_dip_323 = 0x7f0a01d3;
        @DimenRes
        public static final int px_to_dip_324 = 0x7f0a01d4;
        @DimenRes
        public static final int px_to_dip_325 = 0x7f0a01d5;
        @DimenRes
        public static final int px_to_dip_326 = 0x7f0a01d6;
        @DimenRes
        public static final int px_to_dip_327 = 0x7f0a01d7;
        @DimenRes
        public static final int px_to_dip_328 = 0x7f0a01d8;
        @DimenRes
        public static final int px_to_dip_329 = 0x7f0a01d9;
        /**
         * The same string ordering puts px_to_dip_33 at 0x7f0a01da, one past px_to_dip_329 at
         * 0x7f0a01d9 and one before px_to_dip_330 at 0x7f0a01db. To find a constant, search for
         * its full name rather than scanning in numeric order.
         */
        @DimenRes
        public static final int px_to_dip_33 = 0x7f0a01da;
        @DimenRes
        public static final int px_to_dip_330 = 0x7f0a01db;
        @DimenRes
        public static final int px_to_dip_331 = 0x7f0a01dc;
        @DimenRes
        public static final int px_to_dip_332 = 0x7f0a01dd;
        @DimenRes
        public static final int px_to_dip_333 = 0x7f0a01de;
        @DimenRes
        public static final int px_to_dip_334 = 0x7f0a01df;
        @DimenRes
        public static final int px_to_dip_335 = 0x7f0a01e0;
        @DimenRes
        public static final int px_to_dip_336 = 0x7f0a01e1;
        @DimenRes
        public static final int px_to_dip_337 = 0x7f0a01e2;
        @DimenRes
        public static final int px_to_dip_338 = 0x7f0a01e3;
        @DimenRes
        public static final int px_to_dip_339 = 0x7f0a01e4;
        /**
         * Each two-digit name comes just before the ten three-digit names that start with the same
         * digits. So from px_to_dip_32 on, the two-digit names fall every eleven entries: 0x01cf,
         * 0x01da and 0x01e5 each differ by 0xb, which is 11.
         */
        @DimenRes
        public static final int px_to_dip_34 = 0x7f0a01e5;
        @DimenRes
        public static final int px_to_dip_340 = 0x7f0a01e6;
        @DimenRes
        public static final int px_to_dip_341 = 0x7f0a01e7;
        @DimenRes
        public static final int px_to_dip_342 = 0x7f0a01e8;
        @DimenRes
        public static final int px_to_dip_343 = 0x7f0a01e9;
        @DimenRes
        public static final int px_to_dip_344 = 0x7f0a01ea;
        @DimenRes
        public static final int px_to_dip_345 = 0x7f0a01eb;
        @DimenRes
        public static final int px_to_dip_346 = 0x7f0a01ec;
        @DimenRes
        public static final int px_to_dip_347 = 0x7f0a01ed;
        @DimenRes
        public static final int px_to_dip_348 = 0x7f0a01ee;
        @DimenRes
        public static final int px_to_dip_349 = 0x7f0a01ef;
        /**
         * Code refers to the field, and the value travels as a literal, so px_to_dip_35 stands for
         * 0x7f0a01f0 with no search by name at run time.
         */
        @DimenRes
        public static final int px_to_dip_35 = 0x7f0a01f0;
        @DimenRes
        public static final int px_to_dip_350 = 0x7f0a01f1;
        @DimenRes
        public static final int px_to_dip_351 = 0x7f0a01f2;
        @DimenRes
        public static final int px_to_dip_352 = 0x7f0a01f3;
        @DimenRes
        public static final int px_to_dip_353 = 0x7f0a01f4;
        @DimenRes
        public static final int px_to_dip_354 = 0x7f0a01f5;
        @DimenRes
        public static final int px_to_dip_355 = 0x7f0a01f6;
        @DimenRes
        public static final int px_to_dip_356 = 0x7f0a01f7;
        @DimenRes
        public static final int px_to_dip_357 = 0x7f0a01f8;
        @DimenRes
        public static final int px_to_dip_358 = 0x7f0a01f9;
        @DimenRes
        public static final int px_to_dip_359 = 0x7f0a01fa;
        @DimenRes
        public static final int px_to_dip_36 = 0x7f0a01fb;
        @DimenRes
        public static final int px_to_dip_360 = 0x7f0a01fc;
        @DimenRes
        public static final int px_to_dip_361 = 0x7f0a01fd;
        @DimenRes
        public static final int px_to_dip_362 = 0x7f0a01fe;
        @DimenRes
        public static final int px_to_dip_363 = 0x7f0a01ff;
        /**
         * Moving from 0x7f0a01ff for px_to_dip_363 to 0x7f0a0200 for px_to_dip_364 carries into
         * the third hex digit. The IDs are plain consecutive integers, so no hex digit encodes any
         * part of the number in the name.
         */
        @DimenRes
        public static final int px_to_dip_364 = 0x7f0a0200;
        @DimenRes
        public static final int px_to_dip_365 = 0x7f0a0201;
        @DimenRes
        public static final int px_to_dip_366 = 0x7f0a0202;
        @DimenRes
        public static final int px_to_dip_367 = 0x7f0a0203;
        @DimenRes
        public static final int px_to_dip_368 = 0x7f0a0204;
        @DimenRes
        public static final int px_to_dip_369 = 0x7f0a0205;
        @DimenRes
        public static final int px_to_dip_37 = 0x7f0a0206;
        @DimenRes
        public static final int px_to_dip_370 = 0x7f0a0207;
        @DimenRes
        public static final int px_to_dip_371 = 0x7f0a0208;
        @DimenRes
        public static final int px_to_dip_372 = 0x7f0a0209;
        @DimenRes
        public static final int px_to_dip_373 = 0x7f0a020a;
        @DimenRes
        public static final int px_to_dip_374 = 0x7f0a020b;
        @DimenRes
        public static final int px_to_dip_375 = 0x7f0a020c;
        @DimenRes
        public static final int px_to_dip_376 = 0x7f0a020d;
        @DimenRes
        public static final int px_to_dip_377 = 0x7f0a020e;
        @DimenRes
        public static final int px_to_dip_378 = 0x7f0a020f;
        @DimenRes
        public static final int px_to_dip_379 = 0x7f0a0210;
        /**
         * These are compile-time constants, so the Java compiler copies the literal, for example
         * 0x7f0a0211 for px_to_dip_38, into every class that reads it. Changing a value here
         * without recompiling those classes leaves them holding the old number.
         */
        @DimenRes
        public static final int px_to_dip_38 = 0x7f0a0211;
        @DimenRes
        public static final int px_to_dip_380 = 0x7f0a0212;
        @DimenRes
        public static final int px_to_dip_381 = 0x7f0a0213;
        @DimenRes
        public static final int px_to_dip_382 = 0x7f0a0214;
        @DimenRes
        public static final int px_to_dip_383 = 0x7f0a0215;
        @DimenRes
        public static final int px_to_dip_384 = 0x7f0a0216;
        @DimenRes
        public static final int px_to_dip_385 = 0x7f0a0217;
        @DimenRes
        public static final int px_to_dip_386 = 0x7f0a0218;
        @DimenRes
        public static final int px_to_dip_387 = 0x7f0a0219;
        @DimenRes
        public static final int px_to_dip_388 = 0x7f0a021a;
        @DimenRes
        public static final int px_to_dip_389 = 0x7f0a021b;
        @DimenRes
        public static final int px_to_dip_39 = 0x7f0a021c;
        @DimenRes
        public static final int px_to_dip_390 = 0x7f0a021d;
        @DimenRes
        public static final int px_to_dip_391 = 0x7f0a021e;
        @DimenRes
        public static final int px_to_dip_392 = 0x7f0a021f;
        @DimenRes
        public static final int px_to_dip_393 = 0x7f0a0220;
        @DimenRes
        public static final int px_to_dip_394 = 0x7f0a0221;
        @DimenRes
        public static final int px_to_dip_395 = 0x7f0a0222;
        @DimenRes
        public static final int px_to_dip_396 = 0x7f0a0223;
        @DimenRes
        public static final int px_to_dip_397 = 0x7f0a0224;
        @DimenRes
        public static final int px_to_dip_398 = 0x7f0a0225;
        @DimenRes
        public static final int px_to_dip_399 = 0x7f0a0226;
        /**
         * px_to_dip_4 is 0x7f0a0227, between px_to_dip_399 at 0x7f0a0226 and px_to_dip_40 at
         * 0x7f0a0228. The one-digit name sorts after every name starting with 39, and before 40
         * because 4 is a prefix of 40. Code that steps through IDs expecting them to follow the
         * suffix would go wrong: adding 1 to px_to_dip_399 to reach px_to_dip_400 lands on
         * px_to_dip_4 instead.
         */
        @DimenRes
        public static final int px_to_dip_4 = 0x7f0a0227;
        @DimenRes
        public static final int px_to_dip_40 = 0x7f0a0228;
        @DimenRes
        public static final int px_to_dip_400 = 0x7f0a0229;
        @DimenRes
        public static final int px_to_dip_401 = 0x7f0a022a;
        @DimenRes
        public static final int px_to_dip_402 = 0x7f0a022b;
        @DimenRes
        public static final int px_to_dip_403 = 0x7f0a022c;
        @DimenRes
        public static final int px_to_dip_404 = 0x7f0a022d;
        @DimenRes
        public static final int px_to_dip_405 = 0x7f0a022e;
        @DimenRes
        public static final int px_to_dip_406 = 0x7f0a022f;
        @DimenRes
        public static final int px_to_dip_407 = 0x7f0a0230;
        @DimenRes
        public static final int px_to_dip_408 = 0x7f0a0231;
        @DimenRes
        public static final int px_to_dip_409 = 0x7f0a0232;
        /**
         * px_to_dip_41 (0x7f0a0233) follows px_to_dip_409 (0x7f0a0232). From here the four-hundred
         * names repeat the layout of the three-hundred names, with a two-digit name before each
         * group of ten three-digit names.
         */
        @DimenRes
        public static final int px_to_dip_41 = 0x7f0a0233;
        @DimenRes
        public static final int px_to_dip_410 = 0x7f0a0234;
        @DimenRes
        public static final int px_to_dip_411 = 0x7f0a0235;
        @DimenRes
        public static final int px_to_dip_412 = 0x7f0a0236;
        @DimenRes
        public static final int px_to_dip_413 = 0x7f0a0237;
        @DimenRes
        public static final int px_to_dip_414 = 0x7f0a0238;
        @DimenRes
        public static final int px_to_dip_415 = 0x7f0a0239;
        @DimenRes
        public static final int px_to_dip_416 = 0x7f0a023a;
        @DimenRes
        public static final int px_to_dip_417 = 0x7f0a023b;
        @DimenRes
        public static final int px_to_dip_418 = 0x7f0a023c;
        @DimenRes
        public static final int px_to_dip_419 = 0x7f0a023d;
        @DimenRes
        public static final int px_to_dip_42 = 0x7f0a023e;
        @DimenRes
        public static final int px_to_dip_420 = 0x7f0a023f;
        @DimenRes
        public static final int px_to_dip_421 = 0x7f0a0240;
        @DimenRes
        public static final int px_to_dip_422 = 0x7f0a0241;
        @DimenRes
        public static final int px_to_dip_423 = 0x7f0a0242;
        @DimenRes
        public static final int px_to_dip_424 = 0x7f0a0243;
        @DimenRes
        public static final int px_to_dip_425 = 0x7f0a0244;
        @DimenRes
        public static final int px_to_dip_426 = 0x7f0a0245;
        @DimenRes
        public static final int px_to_dip_427 = 0x7f0a0246;
        @DimenRes
        public static final int px_to_dip_428 = 0x7f0a0247;
        @DimenRes
        public static final int px_to_dip_429 = 0x7f0a0248;
        /**
         * px_to_dip_43 at 0x7f0a0249 is exactly eleven past px_to_dip_42 at 0x7f0a023e, since
         * 0x249 - 0x23e = 0xb. That spacing gives a quick check after an edit: inside a full block
         * of ten, a gap other than eleven between two-digit names means a value or name is out of
         * place.
         */
        @DimenRes
        public static final int px_to_dip_43 = 0x7f0a0249;
        @DimenRes
        public static final int px_to_dip_430 = 0x7f0a024a;
        @DimenRes
        public static final int px_to_dip_431 = 0x7f0a024b;
        @DimenRes
        public static final int px_to_dip_432 = 0x7f0a024c;
        @DimenRes
        public static final int px_to_dip_433 = 0x7f0a024d;
        @DimenRes
        public static final int px_to_dip_434 = 0x7f0a024e;
        @DimenRes
        public static final int px_to_dip_435 = 0x7f0a024f;
        @DimenRes
        public static final int px_to_dip_436 = 0x7f0a0250;
        @DimenRes
        public static final int px_to_dip_437 = 0x7f0a0251;
        @DimenRes
        public static final int px_to_dip_438 = 0x7f0a0252;
        @DimenRes
        public static final int px_to_dip_439 = 0x7f0a0253;
        @DimenRes
        public static final int px_to_dip_44 = 0x7f0a0254;
        @DimenRes
        public static final int px_to_dip_440 = 0x7f0a0255;
        @DimenRes
        public static final int px_to_dip_441 = 0x7f0a0256;
        @DimenRes
        public static final int px_to_dip_442 = 0x7f0a0257;
        @DimenRes
        public static final int px_to_dip_443 = 0x7f0a0258;
        @DimenRes
        public static final int px_to_dip_444 = 0x7f0a0259;
        @DimenRes
        public static final int px_to_dip_445 = 0x7f0a025a;
        @DimenRes
        public static final int px_to_dip_446 = 0x7f0a025b;
        /**
         * All values lie between 0x7f0a01ca and 0x7f0a02f6. The top byte 0x7f is below 0x80, so
         * every value is a positive int. Comparing or sorting these IDs as signed ints therefore
         * keeps the same order as their hex values.
         */
        @DimenRes
        public static final int px_to_dip_447 = 0x7f0a025c;
        @DimenRes
        public static final int px_to_dip_448 = 0x7f0a025d;
        @DimenRes
        public static final int px_to_dip_449 = 0x7f0a025e;
        @DimenRes
        public static final int px_to_dip_45 = 0x7f0a025f;
        @DimenRes
        public static final int px_to_dip_450 = 0x7f0a0260;
        @DimenRes
        public static final int px_to_dip_451 = 0x7f0a0261;
        @DimenRes
        public static final int px_to_dip_452 = 0x7f0a0262;
        @DimenRes
        public static final int px_to_dip_453 = 0x7f0a0263;
        @DimenRes
        public static final int px_to_dip_454 = 0x7f0a0264;
        @DimenRes
        public static final int px_to_dip_455 = 0x7f0a0265;
        @DimenRes
        public static final int px_to_dip_456 = 0x7f0a0266;
        @DimenRes
        public static final int px_to_dip_457 = 0x7f0a0267;
        @DimenRes
        public static final int px_to_dip_458 = 0x7f0a0268;
        @DimenRes
        public static final int px_to_dip_459 = 0x7f0a0269;
        @DimenRes
        public static final int px_to_dip_46 = 0x7f0a026a;
        @DimenRes
        public static final int px_to_dip_460 = 0x7f0a026b;
        @DimenRes
        public static final int px_to_dip_461 = 0x7f0a026c;
        @DimenRes
        public static final int px_to_dip_462 = 0x7f0a026d;
        @DimenRes
        public static final int px_to_dip_463 = 0x7f0a026e;
        @DimenRes
        public static final int px_to_dip_464 = 0x7f0a026f;
        @DimenRes
        public static final int px_to_dip_465 = 0x7f0a0270;
        @DimenRes
        public static final int px_to_dip_466 = 0x7f0a0271;
        @DimenRes
        public static final int px_to_dip_467 = 0x7f0a0272;
        @DimenRes
        public static final int px_to_dip_468 = 0x7f0a0273;
        @DimenRes
        public static final int px_to_dip_469 = 0x7f0a0274;
        @DimenRes
        public static final int px_to_dip_47 = 0x7f0a0275;
        @DimenRes
        public static final int px_to_dip_470 = 0x7f0a0276;
        @DimenRes
        public static final int px_to_dip_471 = 0x7f0a0277;
        @DimenRes
        public static final int px_to_dip_472 = 0x7f0a0278;
        @DimenRes
        public static final int px_to_dip_473 = 0x7f0a0279;
        @DimenRes
        public static final int px_to_dip_474 = 0x7f0a027a;
        @DimenRes
        public static final int px_to_dip_475 = 0x7f0a027b;
        @DimenRes
        public static final int px_to_dip_476 = 0x7f0a027c;
        @DimenRes
        public static final int px_to_dip_477 = 0x7f0a027d;
        @DimenRes
        public static final int px_to_dip_478 = 0x7f0a027e;
        @DimenRes
        public static final int px_to_dip_479 = 0x7f0a027f;
        /**
         * No two fields share a value, so any set of these constants can serve together as switch
         * case labels without a duplicate-label compile error. px_to_dip_48 at 0x7f0a0280 and
         * px_to_dip_480 at 0x7f0a0281 are distinct, though their names differ only by a trailing
         * 0.
         */
        @DimenRes
        public static final int px_to_dip_48 = 0x7f0a0280;
        @DimenRes
        public static final int px_to_dip_480 = 0x7f0a0281;
        @DimenRes
        public static final int px_to_dip_481 = 0x7f0a0282;
        @DimenRes
        public static final int px_to_dip_482 = 0x7f0a0283;
        @DimenRes
        public static final int px_to_dip_483 = 0x7f0a0284;
        @DimenRes
        public static final int px_to_dip_484 = 0x7f0a0285;
        @DimenRes
        public static final int px_to_dip_485 = 0x7f0a0286;
        @DimenRes
        public static final int px_to_dip_486 = 0x7f0a0287;
        @DimenRes
        public static final int px_to_dip_487 = 0x7f0a0288;
        @DimenRes
        public static final int px_to_dip_488 = 0x7f0a0289;
        @DimenRes
        public static final int px_to_dip_489 = 0x7f0a028a;
        @DimenRes
        public static final int px_to_dip_49 = 0x7f0a028b;
        @DimenRes
        public static final int px_to_dip_490 = 0x7f0a028c;
        @DimenRes
        public static final int px_to_dip_491 = 0x7f0a028d;
        @DimenRes
        public static final int px_to_dip_492 = 0x7f0a028e;
        @DimenRes
        public static final int px_to_dip_493 = 0x7f0a028f;
        @DimenRes
        public static final int px_to_dip_494 = 0x7f0a0290;
        @DimenRes
        public static final int px_to_dip_495 = 0x7f0a0291;
        @DimenRes
        public static final int px_to_dip_496 = 0x7f0a0292;
        @DimenRes
        public static final int px_to_dip_497 = 0x7f0a0293;
        @DimenRes
        public static final int px_to_dip_498 = 0x7f0a0294;
        @DimenRes
        public static final int px_to_dip_499 = 0x7f0a0295;
        /**
         * px_to_dip_5 takes 0x7f0a0296, after px_to_dip_499 at 0x7f0a0295 and before px_to_dip_50
         * at 0x7f0a0297. The same prefix rule that placed px_to_dip_4 applies: 5 is a prefix of
         * 50, and 50 is itself a prefix of 500.
         */
        @DimenRes
        public static final int px_to_dip_5 = 0x7f0a0296;
        @DimenRes
        public static final int px_to_dip_50 = 0x7f0a0297;
        @DimenRes
        public static final int px_to_dip_500 = 0x7f0a0298;
        @DimenRes
        public static final int px_to_dip_501 = 0x7f0a0299;
        @DimenRes
        public static final int px_to_dip_502 = 0x7f0a029a;
        @DimenRes
        public static final int px_to_dip_503 = 0x7f0a029b;
        @DimenRes
        public static final int px_to_dip_504 = 0x7f0a029c;
        @DimenRes
        public static final int px_to_dip_505 = 0x7f0a029d;
        @DimenRes
        public static final int px_to_dip_506 = 0x7f0a029e;
        @DimenRes
        public static final int px_to_dip_507 = 0x7f0a029f;
        @DimenRes
        public static final int px_to_dip_508 = 0x7f0a02a0;
        @DimenRes
        public static final int px_to_dip_509 = 0x7f0a02a1;
        /**
         * The IDs must match the resource table the app is built with. If they do not, a Resources
         * dimension getter returns some other dimension, or throws Resources.NotFoundException
         * when no resource has that ID.
         */
        @DimenRes
        public static final int px_to_dip_51 = 0x7f0a02a2;
        @DimenRes
        public static final int px_to_dip_510 = 0x7f0a02a3;
        @DimenRes
        public static final int px_to_dip_511 = 0x7f0a02a4;
        @DimenRes
        public static final int px_to_dip_512 = 0x7f0a02a5;
        @DimenRes
        public static final int px_to_dip_513 = 0x7f0a02a6;
        @DimenRes
        public static final int px_to_dip_514 = 0x7f0a02a7;
        @DimenRes
        public static final int px_to_dip_515 = 0x7f0a02a8;
        @DimenRes
        public static final int px_to_dip_516 = 0x7f0a02a9;
        @DimenRes
        public static final int px_to_dip_517 = 0x7f0a02aa;
        @DimenRes
        public static final int px_to_dip_518 = 0x7f0a02ab;
        @DimenRes
        public static final int px_to_dip_519 = 0x7f0a02ac;
        @DimenRes
        public static final int px_to_dip_52 = 0x7f0a02ad;
        @DimenRes
        public static final int px_to_dip_520 = 0x7f0a02ae;
        @DimenRes
        public static final int px_to_dip_521 = 0x7f0a02af;
        @DimenRes
        public static final int px_to_dip_522 = 0x7f0a02b0;
        @DimenRes
        public static final int px_to_dip_523 = 0x7f0a02b1;
        @DimenRes
        public static final int px_to_dip_524 = 0x7f0a02b2;
        @DimenRes
        public static final int px_to_dip_525 = 0x7f0a02b3;
        @DimenRes
        public static final int px_to_dip_526 = 0x7f0a02b4;
        @DimenRes
        public static final int px_to_dip_527 = 0x7f0a02b5;
        @DimenRes
        public static final int px_to_dip_528 = 0x7f0a02b6;
        @DimenRes
        public static final int px_to_dip_529 = 0x7f0a02b7;
        @DimenRes
        public static final int px_to_dip_53 = 0x7f0a02b8;
        @DimenRes
        public static final int px_to_dip_530 = 0x7f0a02b9;
        @DimenRes
        public static final int px_to_dip_531 = 0x7f0a02ba;
        @DimenRes
        public static final int px_to_dip_532 = 0x7f0a02bb;
        @DimenRes
        public static final int px_to_dip_533 = 0x7f0a02bc;
        @DimenRes
        public static final int px_to_dip_534 = 0x7f0a02bd;
        @DimenRes
        public static final int px_to_dip_535 = 0x7f0a02be;
        @DimenRes
        public static final int px_to_dip_536 = 0x7f0a02bf;
        /**
         * Callers compile against the field names. Renaming a field breaks every reference at
         * compile time, but changing only its value compiles without complaint and silently
         * changes which dimension is read.
         */
        @DimenRes
        public static final int px_to_dip_537 = 0x7f0a02c0;
        @DimenRes
        public static final int px_to_dip_538 = 0x7f0a02c1;
        @DimenRes
        public static final int px_to_dip_539 = 0x7f0a02c2;
        @DimenRes
        public static final int px_to_dip_54 = 0x7f0a02c3;
        @DimenRes
        public static final int px_to_dip_540 = 0x7f0a02c4;
        @DimenRes
        public static final int px_to_dip_541 = 0x7f0a02c5;
        @DimenRes
        public static final int px_to_dip_542 = 0x7f0a02c6;
        @DimenRes
        public static final int px_to_dip_543 = 0x7f0a02c7;
        @DimenRes
        public static final int px_to_dip_544 = 0x7f0a02c8;
        @DimenRes
        public static final int px_to_dip_545 = 0x7f0a02c9;
        @DimenRes
        public static final int px_to_dip_546 = 0x7f0a02ca;
        @DimenRes
        public static final int px_to_dip_547 = 0x7f0a02cb;
        @DimenRes
        public static final int px_to_dip_548 = 0x7f0a02cc;
        @DimenRes
        public static final int px_to_dip_549 = 0x7f0a02cd;
        @DimenRes
        public static final int px_to_dip_55 = 0x7f0a02ce;
        @DimenRes
        public static final int px_to_dip_550 = 0x7f0a02cf;
        @DimenRes
        public static final int px_to_dip_551 = 0x7f0a02d0;
        @DimenRes
        public static final int px_to_dip_552 = 0x7f0a02d1;
        @DimenRes
        public static final int px_to_dip_553 = 0x7f0a02d2;
        @DimenRes
        public static final int px_to_dip_554 = 0x7f0a02d3;
        @DimenRes
        public static final int px_to_dip_555 = 0x7f0a02d4;
        @DimenRes
        public static final int px_to_dip_556 = 0x7f0a02d5;
        @DimenRes
        public static final int px_to_dip_557 = 0x7f0a02d6;
        @DimenRes
        public static final int px_to_dip_558 = 0x7f0a02d7;
        @DimenRes
        public static final int px_to_dip_559 = 0x7f0a02d8;
        @DimenRes
        public static final int px_to_dip_56 = 0x7f0a02d9;
        @DimenRes
        public static final int px_to_dip_560 = 0x7f0a02da;
        @DimenRes
        public static final int px_to_dip_561 = 0x7f0a02db;
        @DimenRes
        public static final int px_to_dip_562 = 0x7f0a02dc;
        @DimenRes
        public static final int px_to_dip_563 = 0x7f0a02dd;
        /**
         * px_to_dip_564 at 0x7f0a02de continues the one-step run. Between px_to_dip_56
         * (0x7f0a02d9) and px_to_dip_57 (0x7f0a02e4) lie eleven slots, 0x02d9 to 0x02e3:
         * px_to_dip_56 itself plus px_to_dip_560 through px_to_dip_569.
         */
        @DimenRes
        public static final int px_to_dip_564 = 0x7f0a02de;
        @DimenRes
        public static final int px_to_dip_565 = 0x7f0a02df;
        @DimenRes
        public static final int px_to_dip_566 = 0x7f0a02e0;
        @DimenRes
        public static final int px_to_dip_567 = 0x7f0a02e1;
        @DimenRes
        public static final int px_to_dip_568 = 0x7f0a02e2;
        @DimenRes
        public static final int px_to_dip_569 = 0x7f0a02e3;
        @DimenRes
        public static final int px_to_dip_57 = 0x7f0a02e4;
        @DimenRes
        public static final int px_to_dip_570 = 0x7f0a02e5;
        @DimenRes
        public static final int px_to_dip_571 = 0x7f0a02e6;
        @DimenRes
        public static final int px_to_dip_572 = 0x7f0a02e7;
        @DimenRes
        public static final int px_to_dip_573 = 0x7f0a02e8;
        @DimenRes
        public static final int px_to_dip_574 = 0x7f0a02e9;
        @DimenRes
        public static final int px_to_dip_575 = 0x7f0a02ea;
        @DimenRes
        public static final int px_to_dip_576 = 0x7f0a02eb;
        @DimenRes
        public static final int px_to_dip_577 = 0x7f0a02ec;
        @DimenRes
        public static final int px_to_dip_578 = 0x7f0a02ed;
        @DimenRes
        public static final int px_to_dip_579 = 0x7f0a02ee;
        /**
         * px_to_dip_58 at 0x7f0a02ef is eleven past px_to_dip_57 at 0x7f0a02e4, as the pattern
         * predicts. Only px_to_dip_580 through px_to_dip_586 follow it, so this final group is
         * shorter than ten.
         */
        @DimenRes
        public static final int px_to_dip_58 = 0x7f0a02ef;
        @DimenRes
        public static final int px_to_dip_580 = 0x7f0a02f0;
        @DimenRes
        public static final int px_to_dip_581 = 0x7f0a02f1;
        @DimenRes
        public static final int px_to_dip_582 = 0x7f0a02f2;
        @DimenRes
        public static final int px_to_dip_583 = 0x7f0a02f3;
        @DimenRes
        public static final int px_to_dip_584 = 0x7f0a02f4;
        @DimenRes
        public static final int px_to_dip_585 = 0x7f0a02f5;
        /**
         * px_to_dip_586 at 0x7f0a02f6 is the last field and ends the run that began with
         * px_to_dip_315 at 0x7f0a01ca. When adding or reordering entries, keep each value matching
         * the resource table rather than assuming the next number is free.
         */
        @DimenRes
        public static final int px_to_dip_586 = 0x7f0a02f6;
    }

}
