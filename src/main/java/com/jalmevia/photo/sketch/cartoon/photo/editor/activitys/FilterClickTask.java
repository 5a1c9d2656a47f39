/*
 * Handles one tap on the Filter screen's style list. The tapped view is compared by identity with
 * the screen's numbered style layouts. A matching branch writes a style code to currentStyle and,
 * for codes 1 to 84, stores a newly built filter in the screen's filter field, then posts that
 * style's own UI task. After all the checks, run sends the stored filter, or null when the code is
 * empty, to applyFilter with the screen's bitmap, keeps the output in result and posts
 * FilterClickUiTask. The final call reads back the screen fields, so it uses whatever the matched
 * branch left there, or the earlier values when nothing matched.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style17Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style18Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style19Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style1Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style23Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style24Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style26Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style27Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style30Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style31Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style32Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style33Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style34Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style35Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style36Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style37Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style41Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style42Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style43Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style44Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style47Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style48Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style49Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style4Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style50Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style51Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style52Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style53Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style54Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style55Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style56Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style57Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style58Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style59Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style5Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style60Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style62Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style63Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style64Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style65Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style66Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style67Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style68Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style69Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style70Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style72Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style73Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style74Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style75Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style76Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style77Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style78Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style79Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style80Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style81Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style82Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style83Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style84Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.Style9Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.StylePresets;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.extra.Style28Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.extra.Style29Filter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.layered.LayeredFilter;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.layered.Style11Layer;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.layered.Style2Layer;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.filter.layered.Style3Layer;

class FilterClickTask implements Runnable {
    /**
     * The screen that holds the style layouts, currentStyle, filter and bitmap, and provides the
     * applyFilter and runOnUiThread methods this task calls.
     */
    final Filter filter;
    /**
     * The tapped view. Each branch compares it with ==, so a style is chosen only when this is the
     * very same object stored in that layout field.
     */
    final View view;
    /**
     * Output of applyFilter for this tap. It is assigned only after the style branch has posted
     * its UI task, so that task can run before it is set. On the UI thread it runs inline first;
     * otherwise it sits on the queue while applyFilter is still working.
     */
    Bitmap result;

    /**
     * Only stores the screen and the view. No matching or filtering happens until run is called.
     */
    FilterClickTask(Filter filter, View view) {
        this.filter = filter;
        this.view = view;
    }


    /**
     * The checks are separate if statements, not an else-if chain, so every comparison runs on
     * each tap. If one view were stored in two layout fields, both branches would run and post,
     * and the later branch's code and filter would be used. When no layout matches, no style task
     * is posted and the final step reuses the screen's existing currentStyle and filter.
     */
    @Override
    public void run() {
        // Like every branch through 84, this one writes the code first and the filter second. Both
        // are set before the style task is posted.
        if (view == filter.style1Layout) {
            filter.currentStyle = "1";
            filter.filter = new Style1Filter(Style1Filter.Mode.DEFAULT);

            filter.runOnUiThread(new Style1UiTask(this));

        }
        // Styles 2, 3 and 11 share one shape: a LayeredFilter wrapping that style's own layer with
        // the same pair 0.8f and 0.8f. Only the layer object differs between them.
        if (view == filter.style2Layout) {
            filter.currentStyle = "2";

            filter.filter = new LayeredFilter(new Style2Layer(), 0.8f, 0.8f);
            filter.runOnUiThread(new Style2UiTask(this));

        }
        if (view == filter.style3Layout) {
            filter.currentStyle = "3";

            filter.filter = new LayeredFilter(new Style3Layer(), 0.8f, 0.8f);
            filter.runOnUiThread(new Style3UiTask(this));

        }
        // Style4Filter takes one float and backs nine styles: 20f, 40f, 60f and 80f for styles 4,
        // 6, 7 and 8, and 100f to 300f for styles 12 to 16. Style 5 uses Style5Filter instead, so
        // code and argument do not rise together.
        if (view == filter.style4Layout) {
            filter.currentStyle = "4";

            filter.filter = new Style4Filter(20f);

            filter.runOnUiThread(new Style4UiTask(this));

        }
        if (view == filter.style5Layout) {
            filter.currentStyle = "5";

            filter.filter = new Style5Filter(20, 8, 45, (byte) 1);
            filter.runOnUiThread(new Style5UiTask(this));

        }
        // Style 6 reuses Style4Filter at twice the style 4 value: 40f against 20f.
        if (view == filter.style6Layout) {
            filter.currentStyle = "6";

            filter.filter = new Style4Filter(40f);

            filter.runOnUiThread(new Style6UiTask(this));


        }
        if (view == filter.style7Layout) {
            filter.currentStyle = "7";

            filter.filter = new Style4Filter(60f);

            filter.runOnUiThread(new Style7UiTask(this));

        }
        if (view == filter.style8Layout) {
            filter.currentStyle = "8";

            filter.filter = new Style4Filter(80f);

            filter.runOnUiThread(new Style8UiTask(this));

        }
        // Style 9 builds Style9Filter from one Point of two floats. Style 10 below uses the same
        // class with two Points, and neither of its points repeats this one's values.
        if (view == filter.style9Layout) {
            filter.currentStyle = "9";
            filter.filter = new Style9Filter(new Style9Filter.Point(-0.3f, 0.3f));

            filter.runOnUiThread(new Style9UiTask(this));

        }
        if (view == filter.style10Layout) {
            filter.currentStyle = "10";
            filter.filter = new Style9Filter(new Style9Filter.Point(-0.276f, 0.163f), new Style9Filter.Point(-0.202f, 0.5f));
            filter.runOnUiThread(new Style10UiTask(this));
        }

        // Style 11 returns to the LayeredFilter shape of styles 2 and 3, with its own layer and
        // the same 0.8f pair.
        if (view == filter.style11Layout) {
            filter.currentStyle = "11";
            filter.filter = new LayeredFilter(new Style11Layer(), 0.8f, 0.8f);
            filter.runOnUiThread(new Style11UiTask(this));
        }
        // Styles 12 to 16 continue the Style4Filter series after style 8's 80f. They use 100f,
        // then 150f, 200f, 250f and 300f: one step of 20 followed by steps of 50.
        if (view == filter.style12Layout) {
            filter.currentStyle = "12";
            filter.filter = new Style4Filter(100f);
            filter.runOnUiThread(new Style12UiTask(this));
        }

        if (view == filter.style13Layout) {
            filter.currentStyle = "13";
            filter.filter = new Style4Filter(150f);
            filter.runOnUiThread(new Style13UiTask(this));
        }
        if (view == filter.style14Layout) {
            filter.currentStyle = "14";
            filter.filter = new Style4Filter(200f);
            filter.runOnUiThread(new Style14UiTask(this));
        }
        if (view == filter.style15Layout) {
            filter.currentStyle = "15";
            filter.filter = new Style4Filter(250f);
            filter.runOnUiThread(new Style15UiTask(this));
        }
        if (view == filter.style16Layout) {
            filter.currentStyle = "16";
            filter.filter = new Style4Filter(300f);
            filter.runOnUiThread(new Style16UiTask(this));
        }
        if (view == filter.style17Layout) {
            filter.currentStyle = "17";
            filter.filter = new Style17Filter(30);
            filter.runOnUiThread(new Style17UiTask(this));
        }
        if (view == filter.style18Layout) {
            filter.currentStyle = "18";
            filter.filter = new Style18Filter(16, 100);
            filter.runOnUiThread(new Style18UiTask(this));
        }
        // Styles 19 to 22 all use Style19Filter with 192 as the second argument. Style 19 builds
        // its first argument with Color.rgb from three channel values; 20, 21 and 22 pass plain
        // int literals in that position.
        if (view == filter.style19Layout) {
            filter.currentStyle = "19";
            filter.filter = new Style19Filter(Color.rgb(33, 168, 254), 192);
            filter.runOnUiThread(new Style19UiTask(this));
        }
        if (view == filter.style20Layout) {
            filter.currentStyle = "20";
            filter.filter = new Style19Filter(65280, 192);
            filter.runOnUiThread(new Style20UiTask(this));
        }
        if (view == filter.style21Layout) {
            filter.currentStyle = "21";
            filter.filter = new Style19Filter(16711680, 192);
            filter.runOnUiThread(new Style21UiTask(this));
        }

        if (view == filter.style22Layout) {
            filter.currentStyle = "22";
            filter.filter = new Style19Filter(65535, 192);
            filter.runOnUiThread(new Style22UiTask(this));
        }
        if (view == filter.style23Layout) {
            filter.currentStyle = "23";
            filter.filter = new Style23Filter(10, 0.1f, 0.1f);
            filter.runOnUiThread(new Style23UiTask(this));
        }
        // Styles 24 and 25 share Style24Filter with 96 and 100 in the middle. Style 25 differs
        // only in passing false instead of true, and Color.TRANSPARENT instead of style 24's int
        // literal.
        if (view == filter.style24Layout) {
            filter.currentStyle = "24";
            filter.filter = new Style24Filter(true, 96, 100, 16777215);
            filter.runOnUiThread(new Style24UiTask(this));
        }
        if (view == filter.style25Layout) {
            filter.currentStyle = "25";
            filter.filter = new Style24Filter(false, 96, 100, Color.TRANSPARENT);
            filter.runOnUiThread(new Style25UiTask(this));
        }
        if (view == filter.style26Layout) {
            filter.currentStyle = "26";
            filter.filter = new Style26Filter(20);
            filter.runOnUiThread(new Style26UiTask(this));
        }
        if (view == filter.style27Layout) {
            filter.currentStyle = "27";
            filter.filter = new Style27Filter(10);
            filter.runOnUiThread(new Style27UiTask(this));
        }
        // Styles 28 and 29 take their filters from the filter.extra package rather than the main
        // filter package. Their codes still follow the plain layout number like every other style.
        if (view == filter.style28Layout) {
            filter.currentStyle = "28";
            filter.filter = new Style28Filter(25, 10);
            filter.runOnUiThread(new Style28UiTask(this));

        }
        if (view == filter.style29Layout) {
            filter.currentStyle = "29";
            filter.filter = new Style29Filter(-97);
            filter.runOnUiThread(new Style29UiTask(this));
        }
        if (view == filter.style30Layout) {
            filter.currentStyle = "30";
            filter.filter = new Style30Filter(3);
            filter.runOnUiThread(new Style30UiTask(this));
        }
        // Style 31's first argument, 65535, is the same literal styles 22 and 45 pass, but it goes
        // to a different class here, along with two more ints.
        if (view == filter.style31Layout) {
            filter.currentStyle = "31";

            filter.filter = new Style31Filter(65535, 20, 100);
            filter.runOnUiThread(new Style31UiTask(this));
        }
        // From here on many styles build a filter with no arguments. The style is then set
        // entirely by the class chosen, while the code string still tracks the layout number.
        if (view == filter.style32Layout) {
            filter.currentStyle = "32";
            filter.filter = new Style32Filter();
            filter.runOnUiThread(new Style32UiTask(this));

        }

        if (view == filter.style33Layout) {
            filter.currentStyle = "33";
            filter.filter = new Style33Filter(2);
            filter.runOnUiThread(new Style33UiTask(this));

        }

        if (view == filter.style34Layout) {
            filter.currentStyle = "34";
            filter.filter = new Style34Filter(50);
            filter.runOnUiThread(new Style34UiTask(this));
        }

        if (view == filter.style35Layout) {
            filter.currentStyle = "35";
            filter.filter = new Style35Filter();
            filter.runOnUiThread(new Style35UiTask(this));
        }

        if (view == filter.style36Layout) {
            filter.currentStyle = "36";
            filter.filter = new Style36Filter();
            filter.runOnUiThread(new Style36UiTask(this));
        }


        // Styles 37 to 40 all build Style37Filter with 5f. They differ only in the StylePresets
        // method called, whose name matches the style number.
        if (view == filter.style37Layout) {
            filter.currentStyle = "37";
            filter.filter = new Style37Filter(5f, StylePresets.style37());
            filter.runOnUiThread(new Style37UiTask(this));
        }

        if (view == filter.style38Layout) {
            filter.currentStyle = "38";
            filter.filter = new Style37Filter(5f, StylePresets.style38());
            filter.runOnUiThread(new Style38UiTask(this));
        }

        if (view == filter.style39Layout) {
            filter.currentStyle = "39";
            filter.filter = new Style37Filter(5f, StylePresets.style39());
            filter.runOnUiThread(new Style39UiTask(this));
        }

        if (view == filter.style40Layout) {
            filter.currentStyle = "40";
            filter.filter = new Style37Filter(5f, StylePresets.style40());
            filter.runOnUiThread(new Style40UiTask(this));
        }

        // Style 41 passes 80f, the value style 8 gives Style4Filter, but here it goes to
        // Style41Filter.
        if (view == filter.style41Layout) {
            filter.currentStyle = "41";
            filter.filter = new Style41Filter(80f);
            filter.runOnUiThread(new Style41UiTask(this));
        }

        if (view == filter.style42Layout) {
            filter.currentStyle = "42";
            filter.filter = new Style42Filter();
            filter.runOnUiThread(new Style42UiTask(this));
        }

        if (view == filter.style43Layout) {
            filter.currentStyle = "43";
            filter.filter = new Style43Filter();
            filter.runOnUiThread(new Style43UiTask(this));
        }

        // Styles 44, 45 and 46 each give Style44Filter one int literal: 65280, 65535 and 16711680.
        // These are the literals styles 20, 22 and 21 pass to Style19Filter, taken in that order.
        if (view == filter.style44Layout) {
            filter.currentStyle = "44";
            filter.filter = new Style44Filter(65280);
            filter.runOnUiThread(new Style44UiTask(this));
        }

        if (view == filter.style45Layout) {
            filter.currentStyle = "45";
            filter.filter = new Style44Filter(65535);
            filter.runOnUiThread(new Style45UiTask(this));
        }

        if (view == filter.style46Layout) {
            filter.currentStyle = "46";
            filter.filter = new Style44Filter(16711680);
            // Style 46 posts Style46UiTask, the task that makes
            // style46Mask visible.
            filter.runOnUiThread(new Style46UiTask(this));
        }

        // Styles 47 to 59 each build their own filter class with no arguments.
        if (view == filter.style47Layout) {
            filter.currentStyle = "47";
            filter.filter = new Style47Filter();
            filter.runOnUiThread(new Style47UiTask(this));
        }

        if (view == filter.style48Layout) {
            filter.currentStyle = "48";
            filter.filter = new Style48Filter();
            filter.runOnUiThread(new Style48UiTask(this));
        }

        if (view == filter.style49Layout) {
            filter.currentStyle = "49";
            filter.filter = new Style49Filter();
            filter.runOnUiThread(new Style49UiTask(this));
        }

        if (view == filter.style50Layout) {
            filter.currentStyle = "50";
            filter.filter = new Style50Filter();
            filter.runOnUiThread(new Style50UiTask(this));
        }

        if (view == filter.style51Layout) {
            filter.currentStyle = "51";
            filter.filter = new Style51Filter();
            filter.runOnUiThread(new Style51UiTask(this));
        }

        if (view == filter.style52Layout) {
            filter.currentStyle = "52";
            filter.filter = new Style52Filter();
            filter.runOnUiThread(new Style52UiTask(this));
        }

        if (view == filter.style53Layout) {
            filter.currentStyle = "53";
            filter.filter = new Style53Filter();
            filter.runOnUiThread(new Style53UiTask(this));
        }

        if (view == filter.style54Layout) {
            filter.currentStyle = "54";
            filter.filter = new Style54Filter();
            filter.runOnUiThread(new Style54UiTask(this));
        }

        if (view == filter.style55Layout) {
            filter.currentStyle = "55";
            filter.filter = new Style55Filter();
            filter.runOnUiThread(new Style55UiTask(this));
        }

        if (view == filter.style56Layout) {
            filter.currentStyle = "56";
            filter.filter = new Style56Filter();
            filter.runOnUiThread(new Style56UiTask(this));
        }

        if (view == filter.style57Layout) {
            filter.currentStyle = "57";
            filter.filter = new Style57Filter();
            filter.runOnUiThread(new Style57UiTask(this));
        }

        if (view == filter.style58Layout) {
            filter.currentStyle = "58";
            filter.filter = new Style58Filter();
            filter.runOnUiThread(new Style58UiTask(this));
        }

        if (view == filter.style59Layout) {
            filter.currentStyle = "59";
            filter.filter = new Style59Filter();
            filter.runOnUiThread(new Style59UiTask(this));
        }

        // Styles 60 and 61 share Style60Filter with 10 and differ only in the boolean: true for
        // 60, false for 61.
        if (view == filter.style60Layout) {
            filter.currentStyle = "60";

            filter.filter = new Style60Filter(10, true);
            filter.runOnUiThread(new Style60UiTask(this));
        }
        if (view == filter.style61Layout) {
            filter.currentStyle = "61";
            filter.filter = new Style60Filter(10, false);
            filter.runOnUiThread(new Style61UiTask(this));
        }

        // Styles 62 to 69 again use one no-argument class each.
        if (view == filter.style62Layout) {
            filter.currentStyle = "62";
            filter.filter = new Style62Filter();
            filter.runOnUiThread(new Style62UiTask(this));
        }
        if (view == filter.style63Layout) {
            filter.currentStyle = "63";
            filter.filter = new Style63Filter();
            filter.runOnUiThread(new Style63UiTask(this));
        }
        if (view == filter.style64Layout) {
            filter.currentStyle = "64";
            filter.filter = new Style64Filter();
            filter.runOnUiThread(new Style64UiTask(this));
        }

        if (view == filter.style65Layout) {
            filter.currentStyle = "65";
            filter.filter = new Style65Filter();
            filter.runOnUiThread(new Style65UiTask(this));
        }

        if (view == filter.style66Layout) {
            filter.currentStyle = "66";
            filter.filter = new Style66Filter();
            filter.runOnUiThread(new Style66UiTask(this));
        }

        if (view == filter.style67Layout) {
            filter.currentStyle = "67";
            filter.filter = new Style67Filter();
            filter.runOnUiThread(new Style67UiTask(this));
        }

        if (view == filter.style68Layout) {
            filter.currentStyle = "68";
            filter.filter = new Style68Filter();
            filter.runOnUiThread(new Style68UiTask(this));
        }

        if (view == filter.style69Layout) {
            filter.currentStyle = "69";
            filter.filter = new Style69Filter();
            filter.runOnUiThread(new Style69UiTask(this));
        }

        // Among styles 62 to 84, style 70 is the only one whose filter takes an argument: the
        // boolean false.
        if (view == filter.style70Layout) {
            filter.currentStyle = "70";
            filter.filter = new Style70Filter(false);
            filter.runOnUiThread(new Style70UiTask(this));
        }

        // Style 71 builds a new Style57Filter, the same no-argument class as style 57, so both
        // give the same filter type. Only the code "71" and the posted Style71UiTask tell them
        // apart.
        if (view == filter.style71Layout) {
            filter.currentStyle = "71";
            filter.filter = new Style57Filter();
            filter.runOnUiThread(new Style71UiTask(this));
        }

        // Styles 72 to 84 each build a distinct no-argument filter class named after the style
        // number.
        if (view == filter.style72Layout) {
            filter.currentStyle = "72";
            filter.filter = new Style72Filter();
            filter.runOnUiThread(new Style72UiTask(this));
        }

        if (view == filter.style73Layout) {
            filter.currentStyle = "73";
            filter.filter = new Style73Filter();
            filter.runOnUiThread(new Style73UiTask(this));
        }

        if (view == filter.style74Layout) {
            filter.currentStyle = "74";
            filter.filter = new Style74Filter();
            filter.runOnUiThread(new Style74UiTask(this));
        }

        if (view == filter.style75Layout) {
            filter.currentStyle = "75";
            filter.filter = new Style75Filter();
            filter.runOnUiThread(new Style75UiTask(this));
        }

        if (view == filter.style76Layout) {
            filter.currentStyle = "76";
            filter.filter = new Style76Filter();
            filter.runOnUiThread(new Style76UiTask(this));
        }

        if (view == filter.style77Layout) {
            filter.currentStyle = "77";
            filter.filter = new Style77Filter();
            filter.runOnUiThread(new Style77UiTask(this));
        }
        if (view == filter.style78Layout) {
            filter.currentStyle = "78";
            filter.filter = new Style78Filter();
            filter.runOnUiThread(new Style78UiTask(this));
        }

        if (view == filter.style79Layout) {
            filter.currentStyle = "79";
            filter.filter = new Style79Filter();
            filter.runOnUiThread(new Style79UiTask(this));
        }

        if (view == filter.style80Layout) {
            filter.currentStyle = "80";
            filter.filter = new Style80Filter();
            filter.runOnUiThread(new Style80UiTask(this));
        }

        if (view == filter.style81Layout) {
            filter.currentStyle = "81";
            filter.filter = new Style81Filter();
            filter.runOnUiThread(new Style81UiTask(this));
        }

        if (view == filter.style82Layout) {
            filter.currentStyle = "82";
            filter.filter = new Style82Filter();
            filter.runOnUiThread(new Style82UiTask(this));
        }

        if (view == filter.style83Layout) {
            filter.currentStyle = "83";
            filter.filter = new Style83Filter();
            filter.runOnUiThread(new Style83UiTask(this));
        }

        // Style 84 is the last style that sets a filter; the branches below clear the code
        // instead.
        if (view == filter.style84Layout) {
            filter.currentStyle = "84";
            filter.filter = new Style84Filter();
            filter.runOnUiThread(new Style84UiTask(this));
        }

        // These entries clear the style code and set no new filter
        if (view == filter.style85Layout) {
            // The previous object stays in filter.filter, but with currentStyle empty the final
            // applyFilter call receives null instead. A filter left from an earlier tap is
            // therefore not passed on for styles 85 to 90.
            filter.currentStyle = "";

            filter.runOnUiThread(new Style85UiTask(this));
        }
        // Styles 86 to 90 repeat the pattern of 85 and differ from one another only in the UI task
        // they post.
        if (view == filter.style86Layout) {
            filter.currentStyle = "";
            filter.runOnUiThread(new Style86UiTask(this));
        }
        if (view == filter.style87Layout) {
            filter.currentStyle = "";
            filter.runOnUiThread(new Style87UiTask(this));
        }
        if (view == filter.style88Layout) {
            filter.currentStyle = "";
            filter.runOnUiThread(new Style88UiTask(this));
        }
        if (view == filter.style89Layout) {
            filter.currentStyle = "";
            filter.runOnUiThread(new Style89UiTask(this));
        }
        if (view == filter.style90Layout) {
            filter.currentStyle = "";
            filter.runOnUiThread(new Style90UiTask(this));
        }
        // This is posted for every tap, whether or not a branch matched. Both posts come from the
        // same thread, so this task runs after the style's own task. Off the UI thread they run in
        // queue order; on it, each runs inline in call order.
        // The filtering runs here on this worker thread; the UI task only shows its result.
        result = filter.applyFilter(filter.currentStyle.isEmpty() ? null : filter.filter, filter.bitmap);
        // FilterClickUiTask is the last post and the only one built after result is set. If no
        // branch matched and currentStyle was still null, the isEmpty test above would throw
        // before this post, so the screen must give currentStyle a non-null start value.
        filter.runOnUiThread(new FilterClickUiTask(this));


    }

}
