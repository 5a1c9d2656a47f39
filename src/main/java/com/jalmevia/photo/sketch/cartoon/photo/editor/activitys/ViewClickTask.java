package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

// Applies the effect that belongs to the clicked view, then posts the matching UI update.
class ViewClickTask implements Runnable {
    /**
     * Compared by reference against Draw's view fields, so it must be the same instance Draw
     * stores, not an equal copy or a re-inflated view.
     */
    final View view;
    /**
     * Shared with every UI task this class queues; those tasks reach Draw's state through
     * owner.draw rather than holding their own copy.
     */
    final Draw draw;

    /**
     * Stores both references only. run() reads Draw's fields when it executes, so it uses
     * imagePath as it is at run time, not at construction.
     */
    ViewClickTask(Draw draw, View view) {
        this.draw = draw;
        this.view = view;
    }

    /**
     * Image work happens on the thread that calls run(); only view changes go through
     * runOnUiThread. Label and bitmap are written to Draw before the matching UI task is queued,
     * so that task can read the new values.
     */
    @Override
    public void run() {
        // These are plain if blocks, not else-if, so every comparison runs each time. If two
        // fields ever held the same view, both branches would run, and the later branch's label
        // and bitmap would win.
        if (view == draw.testView1) {
            // The label changes before processing starts. While processTest1 runs, currentLabel
            // already names the new effect, but currentBitmap still holds the earlier result.
            draw.currentLabel = "test1";
            // The result is stored as returned, null included, with no check before the UI task is
            // queued. If processing throws, run() exits here and neither this branch's task nor
            // the done task is queued.
            draw.currentBitmap = draw.processTest1(draw.imagePath);
            // A new task is made for each click and reaches Draw through this instance. UI task
            // names do not follow effect labels; for example, test1 queues ShowPanelTwelve.
            draw.runOnUiThread(new ShowPanelTwelve(this));
        }
        if (view == draw.testView2) {
            draw.currentLabel = "test2";
            draw.currentBitmap = draw.processTest2(draw.imagePath);
            draw.runOnUiThread(new ShowPanel21(this));
        }
        if (view == draw.testView3) {
            draw.currentLabel = "test3";
            draw.currentBitmap = draw.processTest3(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask38(this));
        }
        if (view == draw.testView4) {
            draw.currentLabel = "test4";
            draw.currentBitmap = draw.processTest4(draw.imagePath);
            draw.runOnUiThread(new EffectTest4Task(this));
        }
        if (view == draw.testView5) {
            draw.currentLabel = "test5";
            draw.currentBitmap = draw.processTest5(draw.imagePath);
            draw.runOnUiThread(new EffectTest5Task(this));
        }
        if (view == draw.testView6) {
            draw.currentLabel = "test6";
            draw.currentBitmap = draw.processTest6(draw.imagePath);
            draw.runOnUiThread(new EffectTest6Task(this));
        }
        // The a, b, c and d groups repeat the same three steps. When adding an entry, keep the
        // label, the process call and the UI task matched.
        if (view == draw.styleViewA1) {
            draw.currentLabel = "a1";
            draw.currentBitmap = draw.processA1(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask08(this));
        }
        if (view == draw.styleViewA2) {
            draw.currentLabel = "a2";
            draw.currentBitmap = draw.processA2(draw.imagePath);
            draw.runOnUiThread(new EffectA2Task(this));
        }
        if (view == draw.styleViewA3) {
            draw.currentLabel = "a3";
            draw.currentBitmap = draw.processA3(draw.imagePath);
            draw.runOnUiThread(new EffectA3Task(this));
        }
        if (view == draw.styleViewA4) {
            draw.currentLabel = "a4";
            draw.currentBitmap = draw.processA4(draw.imagePath);
            draw.runOnUiThread(new EffectA4Task(this));
        }
        if (view == draw.styleViewA5) {
            draw.currentLabel = "a5";
            draw.currentBitmap = draw.processA5(draw.imagePath);
            draw.runOnUiThread(new EffectA5Task(this));
        }
        if (view == draw.styleViewA6) {
            draw.currentLabel = "a6";
            draw.currentBitmap = draw.processA6(draw.imagePath);
            draw.runOnUiThread(new EffectA6Task(this));
        }
        if (view == draw.styleViewA7) {
            draw.currentLabel = "a7";
            draw.currentBitmap = draw.processA7(draw.imagePath);
            draw.runOnUiThread(new EffectA7Task(this));
        }
        if (view == draw.styleViewA8) {
            draw.currentLabel = "a8";
            draw.currentBitmap = draw.processA8(draw.imagePath);
            draw.runOnUiThread(new EffectA8Task(this));
        }
        if (view == draw.styleViewA9) {
            draw.currentLabel = "a9";
            draw.currentBitmap = draw.processA9(draw.imagePath);
            draw.runOnUiThread(new EffectA9Task(this));
        }
        if (view == draw.styleViewA10) {
            draw.currentLabel = "a10";
            draw.currentBitmap = draw.processA10(draw.imagePath);
            draw.runOnUiThread(new EffectA10Task(this));
        }
        if (view == draw.styleViewA11) {
            draw.currentLabel = "a11";
            draw.currentBitmap = draw.processA11(draw.imagePath);
            draw.runOnUiThread(new ShowPanelTwo(this));
        }
        if (view == draw.styleViewA12) {
            draw.currentLabel = "a12";
            draw.currentBitmap = draw.processA12(draw.imagePath);
            draw.runOnUiThread(new ShowPanelFive(this));
        }
        if (view == draw.styleViewA13) {
            draw.currentLabel = "a13";
            draw.currentBitmap = draw.processA13(draw.imagePath);
            draw.runOnUiThread(new ShowPanelEight(this));
        }
        if (view == draw.styleViewA14) {
            draw.currentLabel = "a14";
            draw.currentBitmap = draw.processA14(draw.imagePath);
            draw.runOnUiThread(new EffectA14Task(this));
        }
        if (view == draw.styleViewA15) {
            draw.currentLabel = "a15";
            draw.currentBitmap = draw.processA15(draw.imagePath);
            draw.runOnUiThread(new EffectA15Task(this));
        }
        if (view == draw.styleViewA16) {
            draw.currentLabel = "a16";
            draw.currentBitmap = draw.processA16(draw.imagePath);
            draw.runOnUiThread(new EffectA16Task(this));
        }
        if (view == draw.styleViewA17) {
            draw.currentLabel = "a17";
            draw.currentBitmap = draw.processA17(draw.imagePath);
            draw.runOnUiThread(new EffectA17Task(this));
        }
        if (view == draw.styleViewA18) {
            draw.currentLabel = "a18";
            draw.currentBitmap = draw.processA18(draw.imagePath);
            draw.runOnUiThread(new EffectA18Task(this));
        }
        if (view == draw.styleViewA19) {
            draw.currentLabel = "a19";
            draw.currentBitmap = draw.processA19(draw.imagePath);
            draw.runOnUiThread(new ShowPanel01(this));
        }
        if (view == draw.styleViewA20) {
            draw.currentLabel = "a20";
            draw.currentBitmap = draw.processA20(draw.imagePath);
            draw.runOnUiThread(new ShowPanel05(this));
        }
        if (view == draw.styleViewA21) {
            draw.currentLabel = "a21";
            draw.currentBitmap = draw.processA21(draw.imagePath);
            draw.runOnUiThread(new ShowPanel09(this));
        }
        if (view == draw.styleViewA22) {
            draw.currentLabel = "a22";
            draw.currentBitmap = draw.processA22(draw.imagePath);
            draw.runOnUiThread(new ShowPanel13(this));
        }
        // a23 to a25 only relabel. currentBitmap is not written, so it still holds whatever an
        // earlier branch or other Draw code left there.
        if (view == draw.styleViewA23) {
            draw.currentLabel = "a23";
            draw.runOnUiThread(new ShowPanel17(this));
        }
        if (view == draw.styleViewA24) {
            draw.currentLabel = "a24";
            draw.runOnUiThread(new ShowPanel25(this));
        }
        if (view == draw.styleViewA25) {
            draw.currentLabel = "a25";
            draw.runOnUiThread(new ShowPanel29(this));
        }
        if (view == draw.styleViewB1) {
            draw.currentLabel = "b1";
            draw.currentBitmap = draw.processB1(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask03(this));
        }
        if (view == draw.styleViewB2) {
            draw.currentLabel = "b2";
            draw.currentBitmap = draw.processB2(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask07(this));
        }
        if (view == draw.styleViewB3) {
            draw.currentLabel = "b3";
            draw.currentBitmap = draw.processB3(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask11(this));
        }
        if (view == draw.styleViewB4) {
            draw.currentLabel = "b4";
            draw.currentBitmap = draw.processB4(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask15(this));
        }
        if (view == draw.styleViewB5) {
            draw.currentLabel = "b5";
            draw.currentBitmap = draw.processB5(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask22(this));
        }
        if (view == draw.styleViewB6) {
            draw.currentLabel = "b6";
            draw.currentBitmap = draw.processB6(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask26(this));
        }
        if (view == draw.styleViewB7) {
            draw.currentLabel = "b7";
            draw.currentBitmap = draw.processB7(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask30(this));
        }
        if (view == draw.styleViewB8) {
            draw.currentLabel = "b8";
            draw.currentBitmap = draw.processB8(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask34(this));
        }
        if (view == draw.styleViewB9) {
            draw.currentLabel = "b9";
            draw.currentBitmap = draw.processB9(draw.imagePath);
            draw.runOnUiThread(new EffectB9Task(this));
        }
        if (view == draw.styleViewB10) {
            draw.currentLabel = "b10";
            draw.currentBitmap = draw.processB10(draw.imagePath);
            draw.runOnUiThread(new EffectB10Task(this));
        }
        if (view == draw.styleViewB11) {
            draw.currentLabel = "b11";
            draw.currentBitmap = draw.processB11(draw.imagePath);
            draw.runOnUiThread(new EffectB11Task(this));
        }
        if (view == draw.styleViewB12) {
            draw.currentLabel = "b12";
            draw.currentBitmap = draw.processB12(draw.imagePath);
            draw.runOnUiThread(new EffectB12Task(this));
        }
        if (view == draw.styleViewB13) {
            draw.currentLabel = "b13";
            draw.currentBitmap = draw.processB13(draw.imagePath);
            draw.runOnUiThread(new EffectB13Task(this));
        }
        if (view == draw.styleViewB14) {
            draw.currentLabel = "b14";
            draw.currentBitmap = draw.processB14(draw.imagePath);
            draw.runOnUiThread(new EffectB14Task(this));
        }
        if (view == draw.styleViewB15) {
            draw.currentLabel = "b15";
            draw.currentBitmap = draw.processB15(draw.imagePath);
            draw.runOnUiThread(new EffectB15Task(this));
        }
        if (view == draw.styleViewB16) {
            draw.currentLabel = "b16";
            draw.currentBitmap = draw.processB16(draw.imagePath);
            draw.runOnUiThread(new EffectB16Task(this));
        }
        if (view == draw.styleViewB17) {
            draw.currentLabel = "b17";
            draw.currentBitmap = draw.processB17(draw.imagePath);
            draw.runOnUiThread(new EffectB17Task(this));
        }
        if (view == draw.styleViewB18) {
            draw.currentLabel = "b18";
            draw.currentBitmap = draw.processB18(draw.imagePath);
            draw.runOnUiThread(new EffectB18Task(this));
        }
        if (view == draw.styleViewB19) {
            draw.currentLabel = "b19";
            draw.currentBitmap = draw.processB19(draw.imagePath);
            draw.runOnUiThread(new EffectB19Task(this));
        }
        if (view == draw.styleViewB20) {
            draw.currentLabel = "b20";
            draw.currentBitmap = draw.processB20(draw.imagePath);
            draw.runOnUiThread(new EffectB20Task(this));
        }
        if (view == draw.styleViewB21) {
            draw.currentLabel = "b21";
            draw.currentBitmap = draw.processB21(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask(this));
        }
        // b22 to b25 also skip processing and leave currentBitmap unchanged.
        if (view == draw.styleViewB22) {
            draw.currentLabel = "b22";
            draw.runOnUiThread(new EffectB22Task(this));
        }
        if (view == draw.styleViewB23) {
            draw.currentLabel = "b23";
            draw.runOnUiThread(new EffectB23Task(this));
        }
        if (view == draw.styleViewB24) {
            draw.currentLabel = "b24";
            draw.runOnUiThread(new EffectB24Task(this));
        }
        if (view == draw.styleViewB25) {
            draw.currentLabel = "b25";
            draw.runOnUiThread(new EffectB25Task(this));
        }
        if (view == draw.styleViewC1) {
            draw.currentLabel = "c1";
            draw.currentBitmap = draw.processC1(draw.imagePath);
            draw.runOnUiThread(new EffectC1Task(this));
        }
        if (view == draw.styleViewC2) {
            draw.currentLabel = "c2";
            draw.currentBitmap = draw.processC2(draw.imagePath);
            draw.runOnUiThread(new EffectC2Task(this));
        }
        if (view == draw.styleViewC3) {
            draw.currentLabel = "c3";
            draw.currentBitmap = draw.processC3(draw.imagePath);
            draw.runOnUiThread(new EffectC3Task(this));
        }
        if (view == draw.styleViewC4) {
            draw.currentLabel = "c4";
            draw.currentBitmap = draw.processC4(draw.imagePath);
            draw.runOnUiThread(new EffectC4Task(this));
        }
        if (view == draw.styleViewC5) {
            draw.currentLabel = "c5";
            draw.currentBitmap = draw.processC5(draw.imagePath);
            draw.runOnUiThread(new EffectC5Task(this));
        }
        if (view == draw.styleViewC6) {
            draw.currentLabel = "c6";
            draw.currentBitmap = draw.processC6(draw.imagePath);
            draw.runOnUiThread(new EffectC6Task(this));
        }
        if (view == draw.styleViewC7) {
            draw.currentLabel = "c7";
            draw.currentBitmap = draw.processC7(draw.imagePath);
            draw.runOnUiThread(new ShowPanelThree(this));
        }
        if (view == draw.styleViewC8) {
            draw.currentLabel = "c8";
            draw.currentBitmap = draw.processC8(draw.imagePath);
            draw.runOnUiThread(new ShowPanelSix(this));
        }
        if (view == draw.styleViewC9) {
            draw.currentLabel = "c9";
            draw.currentBitmap = draw.processC9(draw.imagePath);
            draw.runOnUiThread(new ShowPanelNine(this));
        }
        if (view == draw.styleViewC10) {
            draw.currentLabel = "c10";
            draw.currentBitmap = draw.processC10(draw.imagePath);
            draw.runOnUiThread(new ShowPanelThirteen(this));
        }
        if (view == draw.styleViewC11) {
            draw.currentLabel = "c11";
            draw.currentBitmap = draw.processC11(draw.imagePath);
            draw.runOnUiThread(new EffectC11Task(this));
        }
        if (view == draw.styleViewC12) {
            draw.currentLabel = "c12";
            draw.currentBitmap = draw.processC12(draw.imagePath);
            draw.runOnUiThread(new EffectC12Task(this));
        }
        if (view == draw.styleViewC13) {
            draw.currentLabel = "c13";
            draw.currentBitmap = draw.processC13(draw.imagePath);
            draw.runOnUiThread(new EffectC13Task(this));
        }
        if (view == draw.styleViewC14) {
            draw.currentLabel = "c14";
            draw.currentBitmap = draw.processC14(draw.imagePath);
            draw.runOnUiThread(new ShowAdTask(this));
        }
        if (view == draw.styleViewC15) {
            draw.currentLabel = "c15";
            draw.currentBitmap = draw.processC15(draw.imagePath);
            draw.runOnUiThread(new ShowPanel02(this));
        }
        if (view == draw.styleViewC16) {
            draw.currentLabel = "c16";
            draw.currentBitmap = draw.processC16(draw.imagePath);
            draw.runOnUiThread(new ShowPanel06(this));
        }
        if (view == draw.styleViewC17) {
            draw.currentLabel = "c17";
            draw.currentBitmap = draw.processC17(draw.imagePath);
            draw.runOnUiThread(new ShowPanel10(this));
        }
        if (view == draw.styleViewC18) {
            draw.currentLabel = "c18";
            draw.currentBitmap = draw.processC18(draw.imagePath);
            draw.runOnUiThread(new ShowPanel14(this));
        }
        // c19 and c20 set only the label; currentBitmap stays as it was.
        if (view == draw.styleViewC19) {
            draw.currentLabel = "c19";
            draw.runOnUiThread(new ShowPanel18(this));
        }
        if (view == draw.styleViewC20) {
            draw.currentLabel = "c20";
            draw.runOnUiThread(new ShowPanel22(this));
        }
        if (view == draw.styleViewD1) {
            draw.currentLabel = "d1";
            draw.currentBitmap = draw.processD1(draw.imagePath);
            draw.runOnUiThread(new ShowPanel26(this));
        }
        if (view == draw.styleViewD2) {
            draw.currentLabel = "d2";
            draw.currentBitmap = draw.processD2(draw.imagePath);
            draw.runOnUiThread(new ShowPanel30(this));
        }
        if (view == draw.styleViewD3) {
            draw.currentLabel = "d3";
            draw.currentBitmap = draw.processD3(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask04(this));
        }
        if (view == draw.styleViewD4) {
            draw.currentLabel = "d4";
            draw.currentBitmap = draw.processD4(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask12(this));
        }
        if (view == draw.styleViewD5) {
            draw.currentLabel = "d5";
            draw.currentBitmap = draw.processD5(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask16(this));
        }
        if (view == draw.styleViewD6) {
            draw.currentLabel = "d6";
            draw.currentBitmap = draw.processD6(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask19(this));
        }
        if (view == draw.styleViewD7) {
            draw.currentLabel = "d7";
            draw.currentBitmap = draw.processD7(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask23(this));
        }
        if (view == draw.styleViewD8) {
            draw.currentLabel = "d8";
            draw.currentBitmap = draw.processD8(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask27(this));
        }
        if (view == draw.styleViewD9) {
            draw.currentLabel = "d9";
            draw.currentBitmap = draw.processD9(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask31(this));
        }
        if (view == draw.styleViewD10) {
            draw.currentLabel = "d10";
            draw.currentBitmap = draw.processD10(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask35(this));
        }
        if (view == draw.styleViewD11) {
            draw.currentLabel = "d11";
            draw.currentBitmap = draw.processD11(draw.imagePath);
            draw.runOnUiThread(new ShowViewTask39(this));
        }
        if (view == draw.styleViewD12) {
            draw.currentLabel = "d12";
            draw.currentBitmap = draw.processD12(draw.imagePath);
            draw.runOnUiThread(new EffectD12Task(this));
        }
        if (view == draw.styleViewD13) {
            draw.currentLabel = "d13";
            draw.currentBitmap = draw.processD13(draw.imagePath);
            draw.runOnUiThread(new EffectD13Task(this));
        }
        // d14 to d20 skip processing too, so currentBitmap is unchanged when their UI tasks run.
        if (view == draw.styleViewD14) {
            draw.currentLabel = "d14";
            draw.runOnUiThread(new EffectD14Task(this));
        }
        if (view == draw.styleViewD15) {
            draw.currentLabel = "d15";
            draw.runOnUiThread(new EffectD15Task(this));
        }
        if (view == draw.styleViewD16) {
            draw.currentLabel = "d16";
            draw.runOnUiThread(new EffectD16Task(this));
        }
        if (view == draw.styleViewD17) {
            draw.currentLabel = "d17";
            draw.runOnUiThread(new EffectD17Task(this));
        }
        if (view == draw.styleViewD18) {
            draw.currentLabel = "d18";
            draw.runOnUiThread(new EffectD18Task(this));
        }
        if (view == draw.styleViewD19) {
            draw.currentLabel = "d19";
            draw.runOnUiThread(new EffectD19Task(this));
        }
        if (view == draw.styleViewD20) {
            draw.currentLabel = "d20";
            draw.runOnUiThread(new EffectD20Task(this));
        }
        // This is queued unconditionally. It is queued even when the view matched no field, in
        // which case label and bitmap stay as they were. It is queued after the branch's task, and
        // runOnUiThread either runs a task at once on the UI thread or posts it in order, so it
        // runs after that task.
        draw.runOnUiThread(new EffectDoneTask(this));
    }
}
