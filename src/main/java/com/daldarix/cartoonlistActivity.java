/*
 * Shows the episode list for one of five comic books and opens the chosen episode, with a banner
 * ad at the bottom. The book number arrives as an intent extra and picks which title, icon and
 * page arrays are used. onCreate first puts the AdFit banner in the ad container, and its listener
 * swaps in a Google Mobile Ads banner only when the AdFit request fails. It then builds one list
 * row per episode from index-aligned title and icon arrays. A tap starts CartoonActivity with the
 * row position and that book's whole page array. The lifecycle methods pause, resume and destroy
 * both banners.
 */
package com.daldarix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.kakao.adfit.ads.AdListener;
import com.kakao.adfit.ads.ba.BannerAdView;

import java.util.ArrayList;

/**
 * Lists the episodes of the book chosen by the caller's "bookname" extra and hands a tapped
 * episode to CartoonActivity. The arrays are parallel per book: titles and icons hold one entry
 * per episode, and the page arrays hold ten entries per episode.
 */
public class cartoonlistActivity extends Activity {
    public static final String LOGTAG = "BannerTypeJava";
    /**
     * Primary banner. It is loaded first in onCreate, and its listener decides whether it stays
     * shown or is replaced by adView.
     */
    public BannerAdView AdViewFit;
    /**
     * Fallback banner. It is created in onCreate but is only configured, loaded and attached after
     * the AdFit banner reports a failure.
     */
    public AdView adView;
    /**
     * Set in onCreate from the cartoonlist layout and later passed to setContentView, so the list
     * view must lie inside it.
     */
    public RelativeLayout relativeLayout = null;

    /**
     * Number of rows to build. The initial 20 is always replaced in onCreate before the loop reads
     * it, with a value matching the chosen book's array lengths.
     */
    int cellmax = 20;
    /**
     * Book selector in the range 1 to 5, read from the intent. It is used twice: once to build
     * rows and again when a row is tapped.
     */
    int booknumber;
    /**
     * Episode titles for book 1, one per row. There are 12 entries, index-aligned with icons1, and
     * each title carries its own episode number prefix.
     */
    String[] items1 = {
            "1화 미쳤나봐", "2화 난 아냐", "3화 우리 헤어져", "4화 솔로의 적", "5화 교칙", "6화 변심",
            "7화 아침운동", "8화 러브레터", "9화 큰일났어요!", "10화 도서관에서",
            "11화 연약한 여친", "12화 관심 받고 싶어"
    };
    /**
     * Titles for book 2, 12 entries, index-aligned with icons2.
     */
    String[] items2 = {
            "1화 양호 선생님", "2화 누굴 공처가로 알아?", "3화 싸우면 손해", "4화 사우나에서", "5화 알면서…",
            "6화 단순한 녀석들", "7화 군것질", "8화 스타일 멋져~","9화 꽃미남과 응추남",
            "10화 영어 \u009b쌤", "11화 남친과 여친", "12화 니가 죽였지?!"
    };
    /**
     * Titles for book 3, 11 entries, index-aligned with icons3, which matches cellmax = 11.
     */
    String[] items3 = {
            "1화 매너맨", "2화 소개팅 시켜줘~", "3화 콜라병 몸매",
            "4화 내가 제일 강해", "5화 치한 대처법", "6화 미안하다 장난이다",
            "7화 찾아가세요", "8화 무시하지마", "9화 빗속을 같이",
            "10화 컨닝의 달인", "11화 아이고 나죽네"
    };
    /**
     * Titles for book 4, 8 entries, index-aligned with icons4. That array skips the 02 and 04
     * image names, so row i is not image i+1.
     */
    String[] items4 = {
            "1화 난 누구? 또 여긴 어디?", "2화 이 분위기 어쩔거야",
            "3화 날 민망하게 하는 것들", "4화 도발",
            "5화 양호\u009b쌤 패기", "6화 영어\u009b쌤 패기",
            "7화 담임\u009b쌤 패기", "8화 즐거운 인생"
    };
    /**
     * Titles for book 5, 10 entries, index-aligned with icons5.
     */
    String[] items5 = {
            "1화 피같은 돈", "2화 우등생과 열등생",
            "3화 그녀 목소리", "4화 멜랑꼴리",
            "5화 삐졌지?", "6화 멘붕", "7화 오락가락 환자", "8화 헐~",
            "9화 이딴식으로 할꺼야?", "10화 상사와 부하"
    };
    boolean adfit = false;

    /**
     * Every page image of book 1, with ten per episode laid end to end: 12 groups give 120 ids.
     * The episode at row p occupies entries p*10 to p*10+9, so row 2 covers entries 20 to 29.
     */
    int[] books1 = {R.drawable.j1_01_01, R.drawable.j1_01_02, R.drawable.j1_01_03, R.drawable.j1_01_04, R.drawable.j1_01_05, R.drawable.j1_01_06, R.drawable.j1_01_07, R.drawable.j1_01_08, R.drawable.j1_01_09, R.drawable.j1_01_10,
            R.drawable.j1_02_01, R.drawable.j1_02_02, R.drawable.j1_02_03, R.drawable.j1_02_04, R.drawable.j1_02_05, R.drawable.j1_02_06, R.drawable.j1_02_07, R.drawable.j1_02_08, R.drawable.j1_02_09, R.drawable.j1_02_10,
            R.drawable.j1_03_01, R.drawable.j1_03_02, R.drawable.j1_03_03, R.drawable.j1_03_04, R.drawable.j1_03_05, R.drawable.j1_03_06, R.drawable.j1_03_07, R.drawable.j1_03_08, R.drawable.j1_03_09, R.drawable.j1_03_10,
            R.drawable.j1_04_01, R.drawable.j1_04_02, R.drawable.j1_04_03, R.drawable.j1_04_04, R.drawable.j1_04_05, R.drawable.j1_04_06, R.drawable.j1_04_07, R.drawable.j1_04_08, R.drawable.j1_04_09, R.drawable.j1_04_10,
            R.drawable.j1_05_01, R.drawable.j1_05_02, R.drawable.j1_05_03, R.drawable.j1_05_04, R.drawable.j1_05_05, R.drawable.j1_05_06, R.drawable.j1_05_07, R.drawable.j1_05_08, R.drawable.j1_05_09, R.drawable.j1_05_10,
            R.drawable.j1_06_01, R.drawable.j1_06_02, R.drawable.j1_06_03, R.drawable.j1_06_04, R.drawable.j1_06_05, R.drawable.j1_06_06, R.drawable.j1_06_07, R.drawable.j1_06_08, R.drawable.j1_06_09, R.drawable.j1_06_10,
            R.drawable.j1_07_01, R.drawable.j1_07_02, R.drawable.j1_07_03, R.drawable.j1_07_04, R.drawable.j1_07_05, R.drawable.j1_07_06, R.drawable.j1_07_07, R.drawable.j1_07_08, R.drawable.j1_07_09, R.drawable.j1_07_10,
            R.drawable.j1_08_01, R.drawable.j1_08_02, R.drawable.j1_08_03, R.drawable.j1_08_04, R.drawable.j1_08_05, R.drawable.j1_08_06, R.drawable.j1_08_07, R.drawable.j1_08_08, R.drawable.j1_08_09, R.drawable.j1_08_10,
            R.drawable.j1_09_01, R.drawable.j1_09_02, R.drawable.j1_09_03, R.drawable.j1_09_04, R.drawable.j1_09_05, R.drawable.j1_09_06, R.drawable.j1_09_07, R.drawable.j1_09_08, R.drawable.j1_09_09, R.drawable.j1_09_10,
            R.drawable.j1_10_01, R.drawable.j1_10_02, R.drawable.j1_10_03, R.drawable.j1_10_04, R.drawable.j1_10_05, R.drawable.j1_10_06, R.drawable.j1_10_07, R.drawable.j1_10_08, R.drawable.j1_10_09, R.drawable.j1_10_10,
            R.drawable.j1_11_01, R.drawable.j1_11_02, R.drawable.j1_11_03, R.drawable.j1_11_04, R.drawable.j1_11_05, R.drawable.j1_11_06, R.drawable.j1_11_07, R.drawable.j1_11_08, R.drawable.j1_11_09, R.drawable.j1_11_10,
            R.drawable.j1_12_01, R.drawable.j1_12_02, R.drawable.j1_12_03, R.drawable.j1_12_04, R.drawable.j1_12_05, R.drawable.j1_12_06, R.drawable.j1_12_07, R.drawable.j1_12_08, R.drawable.j1_12_09, R.drawable.j1_12_10

    };
    /**
     * Page images for book 5: 10 groups of ten, 100 ids, in the same episode-major order as
     * books1.
     */
    int[] books5 = {R.drawable.j5_01_01, R.drawable.j5_01_02, R.drawable.j5_01_03, R.drawable.j5_01_04, R.drawable.j5_01_05, R.drawable.j5_01_06, R.drawable.j5_01_07, R.drawable.j5_01_08, R.drawable.j5_01_09, R.drawable.j5_01_10,
            R.drawable.j5_02_01, R.drawable.j5_02_02, R.drawable.j5_02_03, R.drawable.j5_02_04, R.drawable.j5_02_05, R.drawable.j5_02_06, R.drawable.j5_02_07, R.drawable.j5_02_08, R.drawable.j5_02_09, R.drawable.j5_02_10,
            R.drawable.j5_03_01, R.drawable.j5_03_02, R.drawable.j5_03_03, R.drawable.j5_03_04, R.drawable.j5_03_05, R.drawable.j5_03_06, R.drawable.j5_03_07, R.drawable.j5_03_08, R.drawable.j5_03_09, R.drawable.j5_03_10,
            R.drawable.j5_04_01, R.drawable.j5_04_02, R.drawable.j5_04_03, R.drawable.j5_04_04, R.drawable.j5_04_05, R.drawable.j5_04_06, R.drawable.j5_04_07, R.drawable.j5_04_08, R.drawable.j5_04_09, R.drawable.j5_04_10,
            R.drawable.j5_05_01, R.drawable.j5_05_02, R.drawable.j5_05_03, R.drawable.j5_05_04, R.drawable.j5_05_05, R.drawable.j5_05_06, R.drawable.j5_05_07, R.drawable.j5_05_08, R.drawable.j5_05_09, R.drawable.j5_05_10,
            R.drawable.j5_06_01, R.drawable.j5_06_02, R.drawable.j5_06_03, R.drawable.j5_06_04, R.drawable.j5_06_05, R.drawable.j5_06_06, R.drawable.j5_06_07, R.drawable.j5_06_08, R.drawable.j5_06_09, R.drawable.j5_06_10,
            R.drawable.j5_07_01, R.drawable.j5_07_02, R.drawable.j5_07_03, R.drawable.j5_07_04, R.drawable.j5_07_05, R.drawable.j5_07_06, R.drawable.j5_07_07, R.drawable.j5_07_08, R.drawable.j5_07_09, R.drawable.j5_07_10,
            R.drawable.j5_08_01, R.drawable.j5_08_02, R.drawable.j5_08_03, R.drawable.j5_08_04, R.drawable.j5_08_05, R.drawable.j5_08_06, R.drawable.j5_08_07, R.drawable.j5_08_08, R.drawable.j5_08_09, R.drawable.j5_08_10,
            R.drawable.j5_09_01, R.drawable.j5_09_02, R.drawable.j5_09_03, R.drawable.j5_09_04, R.drawable.j5_09_05, R.drawable.j5_09_06, R.drawable.j5_09_07, R.drawable.j5_09_08, R.drawable.j5_09_09, R.drawable.j5_09_10,
            R.drawable.j5_10_01, R.drawable.j5_10_02, R.drawable.j5_10_03, R.drawable.j5_10_04, R.drawable.j5_10_05, R.drawable.j5_10_06, R.drawable.j5_10_07, R.drawable.j5_10_08, R.drawable.j5_10_09, R.drawable.j5_10_10
    };

    /**
     * Page images for book 3: 11 groups of ten, 110 ids.
     */
    int[] books3 = {R.drawable.j3_01_01, R.drawable.j3_01_02, R.drawable.j3_01_03, R.drawable.j3_01_04, R.drawable.j3_01_05, R.drawable.j3_01_06, R.drawable.j3_01_07, R.drawable.j3_01_08, R.drawable.j3_01_09, R.drawable.j3_01_10,
            R.drawable.j3_02_01, R.drawable.j3_02_02, R.drawable.j3_02_03, R.drawable.j3_02_04, R.drawable.j3_02_05, R.drawable.j3_02_06, R.drawable.j3_02_07, R.drawable.j3_02_08, R.drawable.j3_02_09, R.drawable.j3_02_10,
            R.drawable.j3_03_01, R.drawable.j3_03_02, R.drawable.j3_03_03, R.drawable.j3_03_04, R.drawable.j3_03_05, R.drawable.j3_03_06, R.drawable.j3_03_07, R.drawable.j3_03_08, R.drawable.j3_03_09, R.drawable.j3_03_10,
            R.drawable.j3_04_01, R.drawable.j3_04_02, R.drawable.j3_04_03, R.drawable.j3_04_04, R.drawable.j3_04_05, R.drawable.j3_04_06, R.drawable.j3_04_07, R.drawable.j3_04_08, R.drawable.j3_04_09, R.drawable.j3_04_10,
            R.drawable.j3_05_01, R.drawable.j3_05_02, R.drawable.j3_05_03, R.drawable.j3_05_04, R.drawable.j3_05_05, R.drawable.j3_05_06, R.drawable.j3_05_07, R.drawable.j3_05_08, R.drawable.j3_05_09, R.drawable.j3_05_10,
            R.drawable.j3_06_01, R.drawable.j3_06_02, R.drawable.j3_06_03, R.drawable.j3_06_04, R.drawable.j3_06_05, R.drawable.j3_06_06, R.drawable.j3_06_07, R.drawable.j3_06_08, R.drawable.j3_06_09, R.drawable.j3_06_10,
            R.drawable.j3_07_01, R.drawable.j3_07_02, R.drawable.j3_07_03, R.drawable.j3_07_04, R.drawable.j3_07_05, R.drawable.j3_07_06, R.drawable.j3_07_07, R.drawable.j3_07_08, R.drawable.j3_07_09, R.drawable.j3_07_10,
            R.drawable.j3_08_01, R.drawable.j3_08_02, R.drawable.j3_08_03, R.drawable.j3_08_04, R.drawable.j3_08_05, R.drawable.j3_08_06, R.drawable.j3_08_07, R.drawable.j3_08_08, R.drawable.j3_08_09, R.drawable.j3_08_10,
            R.drawable.j3_09_01, R.drawable.j3_09_02, R.drawable.j3_09_03, R.drawable.j3_09_04, R.drawable.j3_09_05, R.drawable.j3_09_06, R.drawable.j3_09_07, R.drawable.j3_09_08, R.drawable.j3_09_09, R.drawable.j3_09_10,
            R.drawable.j3_10_01, R.drawable.j3_10_02, R.drawable.j3_10_03, R.drawable.j3_10_04, R.drawable.j3_10_05, R.drawable.j3_10_06, R.drawable.j3_10_07, R.drawable.j3_10_08, R.drawable.j3_10_09, R.drawable.j3_10_10,
            R.drawable.j3_11_01, R.drawable.j3_11_02, R.drawable.j3_11_03, R.drawable.j3_11_04, R.drawable.j3_11_05, R.drawable.j3_11_06, R.drawable.j3_11_07, R.drawable.j3_11_08, R.drawable.j3_11_09, R.drawable.j3_11_10
    };
    /**
     * Page images for book 4: 8 groups of ten, 80 ids. The groups skip the 02 and 04 names, in the
     * same way as icons4, so group p still lines up with row p.
     */
    int[] books4 = {R.drawable.j4_01_01, R.drawable.j4_01_02, R.drawable.j4_01_03, R.drawable.j4_01_04, R.drawable.j4_01_05, R.drawable.j4_01_06, R.drawable.j4_01_07, R.drawable.j4_01_08, R.drawable.j4_01_09, R.drawable.j4_01_10,
            R.drawable.j4_03_01, R.drawable.j4_03_02, R.drawable.j4_03_03, R.drawable.j4_03_04, R.drawable.j4_03_05, R.drawable.j4_03_06, R.drawable.j4_03_07, R.drawable.j4_03_08, R.drawable.j4_03_09, R.drawable.j4_03_10,
            R.drawable.j4_05_01, R.drawable.j4_05_02, R.drawable.j4_05_03, R.drawable.j4_05_04, R.drawable.j4_05_05, R.drawable.j4_05_06, R.drawable.j4_05_07, R.drawable.j4_05_08, R.drawable.j4_05_09, R.drawable.j4_05_10,
            R.drawable.j4_06_01, R.drawable.j4_06_02, R.drawable.j4_06_03, R.drawable.j4_06_04, R.drawable.j4_06_05, R.drawable.j4_06_06, R.drawable.j4_06_07, R.drawable.j4_06_08, R.drawable.j4_06_09, R.drawable.j4_06_10,
            R.drawable.j4_07_01, R.drawable.j4_07_02, R.drawable.j4_07_03, R.drawable.j4_07_04, R.drawable.j4_07_05, R.drawable.j4_07_06, R.drawable.j4_07_07, R.drawable.j4_07_08, R.drawable.j4_07_09, R.drawable.j4_07_10,
            R.drawable.j4_08_01, R.drawable.j4_08_02, R.drawable.j4_08_03, R.drawable.j4_08_04, R.drawable.j4_08_05, R.drawable.j4_08_06, R.drawable.j4_08_07, R.drawable.j4_08_08, R.drawable.j4_08_09, R.drawable.j4_08_10,
            R.drawable.j4_09_01, R.drawable.j4_09_02, R.drawable.j4_09_03, R.drawable.j4_09_04, R.drawable.j4_09_05, R.drawable.j4_09_06, R.drawable.j4_09_07, R.drawable.j4_09_08, R.drawable.j4_09_09, R.drawable.j4_09_10,
            R.drawable.j4_10_01, R.drawable.j4_10_02, R.drawable.j4_10_03, R.drawable.j4_10_04, R.drawable.j4_10_05, R.drawable.j4_10_06, R.drawable.j4_10_07, R.drawable.j4_10_08, R.drawable.j4_10_09, R.drawable.j4_10_10
    };
    /**
     * Page images for book 2: 12 groups of ten, 120 ids.
     */
    int[] books2 = {R.drawable.j2_01_01, R.drawable.j2_01_02, R.drawable.j2_01_03, R.drawable.j2_01_04, R.drawable.j2_01_05, R.drawable.j2_01_06, R.drawable.j2_01_07, R.drawable.j2_01_08, R.drawable.j2_01_09, R.drawable.j2_01_10,
            R.drawable.j2_02_01, R.drawable.j2_02_02, R.drawable.j2_02_03, R.drawable.j2_02_04, R.drawable.j2_02_05, R.drawable.j2_02_06, R.drawable.j2_02_07, R.drawable.j2_02_08, R.drawable.j2_02_09, R.drawable.j2_02_10,
            R.drawable.j2_03_01, R.drawable.j2_03_02, R.drawable.j2_03_03, R.drawable.j2_03_04, R.drawable.j2_03_05, R.drawable.j2_03_06, R.drawable.j2_03_07, R.drawable.j2_03_08, R.drawable.j2_03_09, R.drawable.j2_03_10,
            R.drawable.j2_04_01, R.drawable.j2_04_02, R.drawable.j2_04_03, R.drawable.j2_04_04, R.drawable.j2_04_05, R.drawable.j2_04_06, R.drawable.j2_04_07, R.drawable.j2_04_08, R.drawable.j2_04_09, R.drawable.j2_04_10,
            R.drawable.j2_05_01, R.drawable.j2_05_02, R.drawable.j2_05_03, R.drawable.j2_05_04, R.drawable.j2_05_05, R.drawable.j2_05_06, R.drawable.j2_05_07, R.drawable.j2_05_08, R.drawable.j2_05_09, R.drawable.j2_05_10,
            R.drawable.j2_06_01, R.drawable.j2_06_02, R.drawable.j2_06_03, R.drawable.j2_06_04, R.drawable.j2_06_05, R.drawable.j2_06_06, R.drawable.j2_06_07, R.drawable.j2_06_08, R.drawable.j2_06_09, R.drawable.j2_06_10,
            R.drawable.j2_07_01, R.drawable.j2_07_02, R.drawable.j2_07_03, R.drawable.j2_07_04, R.drawable.j2_07_05, R.drawable.j2_07_06, R.drawable.j2_07_07, R.drawable.j2_07_08, R.drawable.j2_07_09, R.drawable.j2_07_10,
            R.drawable.j2_08_01, R.drawable.j2_08_02, R.drawable.j2_08_03, R.drawable.j2_08_04, R.drawable.j2_08_05, R.drawable.j2_08_06, R.drawable.j2_08_07, R.drawable.j2_08_08, R.drawable.j2_08_09, R.drawable.j2_08_10,
            R.drawable.j2_09_01, R.drawable.j2_09_02, R.drawable.j2_09_03, R.drawable.j2_09_04, R.drawable.j2_09_05, R.drawable.j2_09_06, R.drawable.j2_09_07, R.drawable.j2_09_08, R.drawable.j2_09_09, R.drawable.j2_09_10,
            R.drawable.j2_10_01, R.drawable.j2_10_02, R.drawable.j2_10_03, R.drawable.j2_10_04, R.drawable.j2_10_05, R.drawable.j2_10_06, R.drawable.j2_10_07, R.drawable.j2_10_08, R.drawable.j2_10_09, R.drawable.j2_10_10,
            R.drawable.j2_11_01, R.drawable.j2_11_02, R.drawable.j2_11_03, R.drawable.j2_11_04, R.drawable.j2_11_05, R.drawable.j2_11_06, R.drawable.j2_11_07, R.drawable.j2_11_08, R.drawable.j2_11_09, R.drawable.j2_11_10,
            R.drawable.j2_12_01, R.drawable.j2_12_02, R.drawable.j2_12_03, R.drawable.j2_12_04, R.drawable.j2_12_05, R.drawable.j2_12_06, R.drawable.j2_12_07, R.drawable.j2_12_08, R.drawable.j2_12_09, R.drawable.j2_12_10
    };
    /**
     * Row thumbnails for book 1. Each array's length must be at least cellmax for its book, or the
     * row loop reads past the end.
     */
    int[] icons1 = {
            R.drawable.i1_01, R.drawable.i1_02, R.drawable.i1_03, R.drawable.i1_04, R.drawable.i1_05,
            R.drawable.i1_06, R.drawable.i1_07, R.drawable.i1_08, R.drawable.i1_09, R.drawable.i1_10,
            R.drawable.i1_11, R.drawable.i1_12
    };
    int[] icons2 = {
            R.drawable.i2_01, R.drawable.i2_02, R.drawable.i2_03, R.drawable.i2_04, R.drawable.i2_05,
            R.drawable.i2_06, R.drawable.i2_07, R.drawable.i2_08, R.drawable.i2_09, R.drawable.i2_10,
            R.drawable.i2_11, R.drawable.i2_12
    };
    int[] icons3 = {
            R.drawable.i3_01, R.drawable.i3_02, R.drawable.i3_03, R.drawable.i3_04, R.drawable.i3_05,
            R.drawable.i3_06, R.drawable.i3_07, R.drawable.i3_08, R.drawable.i3_09, R.drawable.i3_10,
            R.drawable.i3_11
    };
    /**
     * Eight thumbnails for book 4, taken from the same subset of names as books4 so that the rows
     * and the page groups stay aligned.
     */
    int[] icons4 = {
            R.drawable.i4_01, R.drawable.i4_03, R.drawable.i4_05, R.drawable.i4_06, R.drawable.i4_07,
            R.drawable.i4_08, R.drawable.i4_09, R.drawable.i4_10
    };
    int[] icons5 = {
            R.drawable.i5_01, R.drawable.i5_02, R.drawable.i5_03, R.drawable.i5_04, R.drawable.i5_05,
            R.drawable.i5_06, R.drawable.i5_07, R.drawable.i5_08, R.drawable.i5_09, R.drawable.i5_10
    };
    ImageView icon;
    TextView selection;

    LinearLayout layout;

    /**
     * Backing list for the adapter, filled once in onCreate with one entry per episode, in row
     * order.
     */
    private ArrayList<Custom_List_Data> Array_Data;
    /**
     * Scratch holder reused by the row loop. Each iteration assigns a new object to it before the
     * object is added to the list.
     */
    private Custom_List_Data data;
    private Custom_List_Adapter adapter;
    private ListView listView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to book 1 when the caller sent no "bookname" extra.
        booknumber = getIntent().getIntExtra("bookname", 1);

        setContentView(R.layout.cartoonlist);
        relativeLayout = (RelativeLayout)findViewById(R.id.listLayout);

        // Container the banners are swapped into. Each swap clears it first, so it holds at most
        // one banner at a time.
        layout = (LinearLayout) findViewById(R.id.ly_adview_list);


        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner));
        // SMART_BANNER lets the ad SDK size the banner to the screen width. Size and unit id are
        // set here, before any loadAd call.
        adView.setAdSize(AdSize.SMART_BANNER);


        AdViewFit = new BannerAdView(this);

        // The listener settles which banner ends up visible. A successful load keeps AdViewFit; a
        // failure installs adView in its place.
        AdViewFit.setAdListener(new com.kakao.adfit.ads.AdListener() {

            @Override
            public void onAdLoaded() {

                // Hides the fallback and shows AdViewFit. On a first successful load adView is not
                // attached to any layout yet, so hiding it has no visible effect.
                adView.setVisibility(View.GONE);
                AdViewFit.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdFailed(int errorCode) {
                // Prints the AdFit failure code to standard output, then sets up the fallback
                // banner.
                System.out.println("에러 내용 : " + errorCode);
                adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                    public void onAdLoaded(int code) {
                        System.out.println("광고 에러 코드      :                " + code);
                        AdViewFit.setVisibility(View.GONE);
                    }
                });

                // Logs the fallback banner's own failure code. If this also fails, the container
                // is left holding the empty adView.
                adView.setAdListener(new com.google.android.gms.ads.AdListener(){
                    @Override
                    public void onAdFailedToLoad(int code){
                        System.out.println("광고 에러 코드      :                " + code);
                    }
                });

                // Layout params for the fallback, matching the parent in both directions.
                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                adView.setLayoutParams(adParams);
                // A default request with no extra targeting.
                AdRequest adRequest = new AdRequest.Builder().build();
                // 광고 요청


                adView.setVisibility(View.VISIBLE);
                // Makes the fallback visible and starts its request before it is attached. Loading
                // runs asynchronously, so attaching it right after is fine.
                adView.loadAd(adRequest);
                // Clearing the container detaches AdViewFit, so the fallback replaces it rather
                // than stacking below it.
                layout.removeAllViews();
                layout.addView(adView);
            }

            @Override
            public void onAdClicked() {

            }



        });

        // Banner unit id comes from a string resource, as adView's does, so ad units change
        // without code edits.
        AdViewFit.setClientId(getString(R.string.adfit_banner));


        // Sets how often the AdFit banner requests a new ad; the value 60 is passed straight to
        // the SDK.
        AdViewFit.setRequestInterval(60);

        // Asks for the fixed 320x50 unit size.
        AdViewFit.setAdUnitSize("320x50");

        AdViewFit.setVisibility(View.VISIBLE);


        // Same full-size params as the fallback gets, so either banner fills the container in the
        // same way.
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        AdViewFit.setLayoutParams(adParams);

        AdViewFit.setVisibility(View.VISIBLE);

        // Starts the asynchronous AdFit request. The outcome arrives later through the listener
        // set above, after onCreate has returned.
        AdViewFit.loadAd();

        // Puts AdViewFit into the empty container. Until a failure callback arrives, it is the
        // only banner on screen.
        layout.removeAllViews();
        layout.addView(AdViewFit);





        // Installs relativeLayout as the window content. setContentView first clears the window,
        // and a view that still has another parent cannot be added, so relativeLayout has to be
        // the root of the cartoonlist layout.
        setContentView(relativeLayout);



        // Row counts per book: 5 gives 10, 4 gives 8, 3 gives 11, and everything else gives 12.
        // These counts equal the lengths of books 1 and 2's arrays. Only 1 to 5 have a case in the
        // loop below.
        if (booknumber == 5) cellmax = 10;
        else if (booknumber == 4) cellmax = 8;
        else if (booknumber == 3) cellmax = 11;
        else cellmax = 12;


        // Builds the rows in order, so row index i is both the array index and the position
        // reported on a tap.
        Array_Data = new ArrayList<Custom_List_Data>();
        for (int i = 0; i < cellmax; i++) {
            // Pairs the i-th icon with the i-th title of the chosen book. For book 4 with i = 1,
            // this takes icons4[1], which is i4_03, and the second title.
            switch (booknumber) {
                case 1:
                    data = new Custom_List_Data(icons1[i], items1[i]);
                    break;
                case 2:
                    data = new Custom_List_Data(icons2[i], items2[i]);
                    break;
                case 3:
                    data = new Custom_List_Data(icons3[i], items3[i]);
                    break;
                case 4:
                    data = new Custom_List_Data(icons4[i], items4[i]);
                    break;
                case 5:
                    data = new Custom_List_Data(icons5[i], items5[i]);
                    break;
            }

            // Appends the entry built in this iteration. Because data is reassigned each time,
            // every row gets its own object.
            Array_Data.add(data);
        }
        // Looked up after the setContentView above, so the list view is found inside
        // relativeLayout.
        listView = (ListView) findViewById(R.id.listView);
        // Hands the filled list to the custom adapter. The rows reflect Array_Data as it stands,
        // with no later edits in this class.
        adapter = new Custom_List_Adapter(this, android.R.layout.simple_list_item_1, Array_Data);
        listView.setAdapter(adapter);


        // Opens the tapped episode. This listener reads booknumber at tap time; it is not changed
        // after onCreate, so it picks the same book the rows were built from.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                Intent bookintent = new Intent(getApplicationContext(), CartoonActivity.class);
                // Sends the zero-based row position. With ten pages per episode, position 3
                // corresponds to page entries 30 to 39 of the array sent below.
                bookintent.putExtra("cartoonNumber", position);
                Log.e("asdasd", "" + position);
                // Sends the whole page array of the current book rather than a slice, leaving
                // CartoonActivity to pick pages by position.
                switch (booknumber) {
                    case 1:
                        bookintent.putExtra("cartoonList", books1);
                        break;
                    case 2:
                        bookintent.putExtra("cartoonList", books2);
                        break;
                    case 3:
                        bookintent.putExtra("cartoonList", books3);
                        break;
                    case 4:
                        bookintent.putExtra("cartoonList", books4);
                        break;
                    case 5:
                        bookintent.putExtra("cartoonList", books5);
                        break;
                }
                // Starts the reader on top of this list. The list activity stays in the back
                // stack, so back returns here.
                startActivity(bookintent);

                if ((position == 4)
                        || (booknumber == 1 && position == 11)
                        || (booknumber == 2 && position == 11)
                        || (booknumber == 3 && position == 10)
                        || (booknumber == 4 && position == 7)) {

                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both banners are paused here, and resumed and destroyed below.
        AdViewFit.pause();
        adView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts both banners when the activity returns to the foreground.
        AdViewFit.resume();
        // Called on every return to the foreground, including the first after onCreate, so both
        // banners must already exist.
        adView.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases both banners together with the activity. Both are created
        // unconditionally in onCreate, so neither is null here.
        AdViewFit.destroy();
        // Both banners are released after the superclass teardown, in the same order as pause and
        // resume.
        adView.destroy();
    }
}
