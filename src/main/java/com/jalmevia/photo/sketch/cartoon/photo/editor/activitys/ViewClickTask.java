/*
 * Maps one clicked style view to its image effect and hands the follow-up work to Draw. The
 * constructor fixes the Draw instance and the clicked View; run() compares that view by reference
 * with every style layout field of Draw, test group first and then the a, b, c and d groups. A
 * matching branch writes Draw's shared currentLabel, in most branches replaces currentBitmap with
 * a Draw method's result for draw.imagePath, and passes a new Effect task built from this instance
 * to draw.runOnUiThread. On every call that does not throw, run() finally passes an
 * EffectDoneTask, always the last task it hands over.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.view.View;

// Applies the effect that belongs to the clicked view, then posts the matching UI update.
class ViewClickTask implements Runnable {
    /**
     * Compared with == against each style layout field, so only the identical View object selects
     * a branch; another View with the same id or look matches nothing.
     */
    final View view;
    /**
     * Source of the layouts, imagePath and effect methods, and target of the results in
     * currentLabel and currentBitmap; the Effect tasks reach it again through this instance, as
     * EffectB20Task does via owner.draw.
     */
    final Draw draw;

    /**
     * Stores both references without checks; with a null draw, run() throws at its first
     * comparison before any state is written.
     */
    ViewClickTask(Draw draw, View view) {
        this.draw = draw;
        this.view = view;
    }

    /**
     * Every branch is a separate if with no else or return, so all 96 comparisons run on each call
     * even after a match. If two layout fields ever held the same View, both branches would run in
     * the order written and the later label and bitmap would be the ones left.
     */
    @Override
    public void run() {
        // The six test branches come first; like all later computing branches they pass
        // draw.imagePath rather than currentBitmap to the effect method, so the previous click's
        // bitmap is not handed to it.
        if (view == draw.styleTest1Layout) {
            // The label changes before processing starts. While customDetail runs, currentLabel
            // already names the new effect, but currentBitmap still holds the earlier result.
            draw.currentLabel = "test1";
            draw.currentBitmap = draw.customDetail(draw.imagePath);
            // A new task is made for each click and reaches Draw through this instance. UI task
            // is named after the clicked style: test1 queues EffectTest1Task.
            draw.runOnUiThread(new EffectTest1Task(this));
        }
        // Each branch builds a fresh task around this instance, so no task object is shared
        // between clicks; EffectB20Task, for one, stores only its owner and reads Draw's fields
        // when it runs, not when it is built.
        if (view == draw.styleTest2Layout) {
            draw.currentLabel = "test2";
            // If this call throws, run() exits before any runOnUiThread call: currentLabel already
            // reads "test2", currentBitmap keeps its old value, and neither EffectTest2Task nor
            // EffectDoneTask is handed over. The same holds for every computing branch.
            draw.currentBitmap = draw.customEdgePreservedRecursive(draw.imagePath);
            draw.runOnUiThread(new EffectTest2Task(this));
        }
        if (view == draw.styleTest3Layout) {
            draw.currentLabel = "test3";
            draw.currentBitmap = draw.customEdgePreservedNormalized(draw.imagePath);
            draw.runOnUiThread(new EffectTest3Task(this));
        }
        if (view == draw.styleTest4Layout) {
            draw.currentLabel = "test4";
            draw.currentBitmap = draw.customStylized(draw.imagePath);
            draw.runOnUiThread(new EffectTest4Task(this));
        }
        if (view == draw.styleTest5Layout) {
            draw.currentLabel = "test5";
            draw.currentBitmap = draw.customGrayPencilSketch(draw.imagePath);
            draw.runOnUiThread(new EffectTest5Task(this));
        }
        // Labels repeat the layout field name in lower case without the style prefix and Layout
        // suffix: styleTest6Layout gives "test6", styleB20Layout gives "b20". Nothing derives
        // them, so a new layout needs its own branch with its own literal.
        if (view == draw.styleTest6Layout) {
            draw.currentLabel = "test6";
            draw.currentBitmap = draw.customColorPencilSketch(draw.imagePath);
            draw.runOnUiThread(new EffectTest6Task(this));
        }
        // The a group covers a1 to a25: a1 to a22 replace currentBitmap, while a23, a24 and a25
        // only change the label and queue their task.
        if (view == draw.styleA1Layout) {
            draw.currentLabel = "a1";
            draw.currentBitmap = draw.detailColorSketch15(draw.imagePath);
            draw.runOnUiThread(new EffectA1Task(this));
        }
        // The effect method runs on whichever thread calls run(), before anything is handed to
        // runOnUiThread; only the follow-up task goes through that call, so the image work is
        // finished before the task is created.
        if (view == draw.styleA2Layout) {
            draw.currentLabel = "a2";
            draw.currentBitmap = draw.detailColorSketch65(draw.imagePath);
            draw.runOnUiThread(new EffectA2Task(this));
        }
        if (view == draw.styleA3Layout) {
            draw.currentLabel = "a3";
            draw.currentBitmap = draw.colorSketch65Detail(draw.imagePath);
            draw.runOnUiThread(new EffectA3Task(this));
        }
        // Branches do not depend on each other: a4 neither reads nor resets what a3 stored; it
        // overwrites currentLabel and currentBitmap outright.
        if (view == draw.styleA4Layout) {
            draw.currentLabel = "a4";
            draw.currentBitmap = draw.colorSketchSmooth(draw.imagePath);
            draw.runOnUiThread(new EffectA4Task(this));
        }
        if (view == draw.styleA5Layout) {
            draw.currentLabel = "a5";
            draw.currentBitmap = draw.detailColorSketchSmooth(draw.imagePath);
            draw.runOnUiThread(new EffectA5Task(this));
        }
        if (view == draw.styleA6Layout) {
            draw.currentLabel = "a6";
            draw.currentBitmap = draw.colorSketchContrast(draw.imagePath);
            draw.runOnUiThread(new EffectA6Task(this));
        }
        if (view == draw.styleA7Layout) {
            draw.currentLabel = "a7";
            draw.currentBitmap = draw.colorSketchGrayscale(draw.imagePath);
            draw.runOnUiThread(new EffectA7Task(this));
        }
        if (view == draw.styleA8Layout) {
            draw.currentLabel = "a8";
            draw.currentBitmap = draw.colorSketchInvert(draw.imagePath);
            draw.runOnUiThread(new EffectA8Task(this));
        }
        if (view == draw.styleA9Layout) {
            draw.currentLabel = "a9";
            draw.currentBitmap = draw.colorSketch15(draw.imagePath);
            draw.runOnUiThread(new EffectA9Task(this));
        }
        if (view == draw.styleA10Layout) {
            draw.currentLabel = "a10";
            draw.currentBitmap = draw.colorSketchPosterize(draw.imagePath);
            draw.runOnUiThread(new EffectA10Task(this));
        }
        if (view == draw.styleA11Layout) {
            draw.currentLabel = "a11";
            draw.currentBitmap = draw.colorSketchTone(draw.imagePath);
            draw.runOnUiThread(new EffectA11Task(this));
        }
        // The only argument any effect call receives is draw.imagePath; colorSketch35Blurred and
        // colorSketch55Blurred, like c7 and c8 further down, differ only in which Draw method
        // runs, since no setting is passed from here.
        if (view == draw.styleA12Layout) {
            draw.currentLabel = "a12";
            draw.currentBitmap = draw.colorSketch35Blurred(draw.imagePath);
            draw.runOnUiThread(new EffectA12Task(this));
        }
        if (view == draw.styleA13Layout) {
            draw.currentLabel = "a13";
            draw.currentBitmap = draw.colorSketch55Blurred(draw.imagePath);
            draw.runOnUiThread(new EffectA13Task(this));
        }
        if (view == draw.styleA14Layout) {
            draw.currentLabel = "a14";
            draw.currentBitmap = draw.colorPencilSketch30(draw.imagePath);
            draw.runOnUiThread(new EffectA14Task(this));
        }
        if (view == draw.styleA15Layout) {
            draw.currentLabel = "a15";
            draw.currentBitmap = draw.colorPencilSketch24(draw.imagePath);
            draw.runOnUiThread(new EffectA15Task(this));
        }
        if (view == draw.styleA16Layout) {
            draw.currentLabel = "a16";
            draw.currentBitmap = draw.colorPencilSketch12(draw.imagePath);
            draw.runOnUiThread(new EffectA16Task(this));
        }
        if (view == draw.styleA17Layout) {
            draw.currentLabel = "a17";
            draw.currentBitmap = draw.stylized30ColorSketch15(draw.imagePath);
            draw.runOnUiThread(new EffectA17Task(this));
        }
        if (view == draw.styleA18Layout) {
            draw.currentLabel = "a18";
            draw.currentBitmap = draw.stylized10ColorSketch15(draw.imagePath);
            draw.runOnUiThread(new EffectA18Task(this));
        }
        if (view == draw.styleA19Layout) {
            draw.currentLabel = "a19";
            draw.currentBitmap = draw.colorSketchSoften(draw.imagePath);
            draw.runOnUiThread(new EffectA19Task(this));
        }
        if (view == draw.styleA20Layout) {
            draw.currentLabel = "a20";
            draw.currentBitmap = draw.colorSketch15Blurred(draw.imagePath);
            draw.runOnUiThread(new EffectA20Task(this));
        }
        if (view == draw.styleA21Layout) {
            draw.currentLabel = "a21";
            draw.currentBitmap = draw.stylized30ColorSketch45(draw.imagePath);
            draw.runOnUiThread(new EffectA21Task(this));
        }
        if (view == draw.styleA22Layout) {
            draw.currentLabel = "a22";
            draw.currentBitmap = draw.colorSketchColorBoost(draw.imagePath);
            draw.runOnUiThread(new EffectA22Task(this));
        }
        // Label-only branch: currentBitmap is left as an earlier click set it. For example, a
        // click on a22 and then a23 leaves currentLabel "a23" while currentBitmap still holds the
        // colorSketchColorBoost result, and that is the state Draw holds when EffectA23Task and
        // EffectDoneTask are handed over.
        if (view == draw.styleA23Layout) {
            draw.currentLabel = "a23";
            draw.runOnUiThread(new EffectA23Task(this));
        }
        // Like a23, no effect method is called here, so this branch does no image work before
        // queuing its task.
        if (view == draw.styleA24Layout) {
            draw.currentLabel = "a24";
            draw.runOnUiThread(new EffectA24Task(this));
        }
        // This branch does not check currentBitmap, so if no computing branch has run yet it stays
        // at whatever value Draw gave it.
        if (view == draw.styleA25Layout) {
            draw.currentLabel = "a25";
            draw.runOnUiThread(new EffectA25Task(this));
        }
        // The b group covers b1 to b25: b1 to b21 replace currentBitmap, and b22 to b25 only
        // relabel.
        if (view == draw.styleB1Layout) {
            draw.currentLabel = "b1";
            draw.currentBitmap = draw.stylized90(draw.imagePath);
            draw.runOnUiThread(new EffectB1Task(this));
        }
        if (view == draw.styleB2Layout) {
            draw.currentLabel = "b2";
            draw.currentBitmap = draw.stylized10EdgePreserved50(draw.imagePath);
            draw.runOnUiThread(new EffectB2Task(this));
        }
        if (view == draw.styleB3Layout) {
            draw.currentLabel = "b3";
            draw.currentBitmap = draw.stylized50Smooth(draw.imagePath);
            draw.runOnUiThread(new EffectB3Task(this));
        }
        if (view == draw.styleB4Layout) {
            draw.currentLabel = "b4";
            draw.currentBitmap = draw.stylized10Smooth(draw.imagePath);
            draw.runOnUiThread(new EffectB4Task(this));
        }
        if (view == draw.styleB5Layout) {
            draw.currentLabel = "b5";
            draw.currentBitmap = draw.stylizedGrayscale(draw.imagePath);
            draw.runOnUiThread(new EffectB5Task(this));
        }
        if (view == draw.styleB6Layout) {
            draw.currentLabel = "b6";
            draw.currentBitmap = draw.stylizedInvert(draw.imagePath);
            draw.runOnUiThread(new EffectB6Task(this));
        }
        if (view == draw.styleB7Layout) {
            draw.currentLabel = "b7";
            draw.currentBitmap = draw.stylizedPosterize(draw.imagePath);
            draw.runOnUiThread(new EffectB7Task(this));
        }
        if (view == draw.styleB8Layout) {
            draw.currentLabel = "b8";
            draw.currentBitmap = draw.stylizedColorBoost(draw.imagePath);
            draw.runOnUiThread(new EffectB8Task(this));
        }
        if (view == draw.styleB9Layout) {
            draw.currentLabel = "b9";
            draw.currentBitmap = draw.stylizedSoften(draw.imagePath);
            draw.runOnUiThread(new EffectB9Task(this));
        }
        if (view == draw.styleB10Layout) {
            draw.currentLabel = "b10";
            draw.currentBitmap = draw.stylizedTone(draw.imagePath);
            draw.runOnUiThread(new EffectB10Task(this));
        }
        if (view == draw.styleB11Layout) {
            draw.currentLabel = "b11";
            draw.currentBitmap = draw.stylized30GraySketch45(draw.imagePath);
            draw.runOnUiThread(new EffectB11Task(this));
        }
        if (view == draw.styleB12Layout) {
            draw.currentLabel = "b12";
            draw.currentBitmap = draw.stylized70(draw.imagePath);
            draw.runOnUiThread(new EffectB12Task(this));
        }
        if (view == draw.styleB13Layout) {
            draw.currentLabel = "b13";
            draw.currentBitmap = draw.stylized10GraySketch45(draw.imagePath);
            draw.runOnUiThread(new EffectB13Task(this));
        }
        if (view == draw.styleB14Layout) {
            draw.currentLabel = "b14";
            draw.currentBitmap = draw.stylized50(draw.imagePath);
            draw.runOnUiThread(new EffectB14Task(this));
        }
        if (view == draw.styleB15Layout) {
            draw.currentLabel = "b15";
            draw.currentBitmap = draw.stylized30(draw.imagePath);
            draw.runOnUiThread(new EffectB15Task(this));
        }
        if (view == draw.styleB16Layout) {
            draw.currentLabel = "b16";
            draw.currentBitmap = draw.stylized10(draw.imagePath);
            draw.runOnUiThread(new EffectB16Task(this));
        }
        if (view == draw.styleB17Layout) {
            draw.currentLabel = "b17";
            draw.currentBitmap = draw.stylized50Detail(draw.imagePath);
            draw.runOnUiThread(new EffectB17Task(this));
        }
        if (view == draw.styleB18Layout) {
            draw.currentLabel = "b18";
            draw.currentBitmap = draw.stylized10Detail(draw.imagePath);
            draw.runOnUiThread(new EffectB18Task(this));
        }
        if (view == draw.styleB19Layout) {
            draw.currentLabel = "b19";
            draw.currentBitmap = draw.stylized50LightDetail(draw.imagePath);
            draw.runOnUiThread(new EffectB19Task(this));
        }
        // b20 calls stylized10EdgePreserved100 where b2 calls stylized10EdgePreserved50;
        // EffectB20Task then sets draw.styleB20Mask to VISIBLE once it runs.
        if (view == draw.styleB20Layout) {
            draw.currentLabel = "b20";
            draw.currentBitmap = draw.stylized10EdgePreserved100(draw.imagePath);
            draw.runOnUiThread(new EffectB20Task(this));
        }
        if (view == draw.styleB21Layout) {
            draw.currentLabel = "b21";
            draw.currentBitmap = draw.stylized10ColorSketch45(draw.imagePath);
            draw.runOnUiThread(new EffectB21Task(this));
        }
        // Label-only, like a23: after a click on b21 and then b22, currentBitmap still holds the
        // stylized10ColorSketch45 result while currentLabel reads "b22".
        if (view == draw.styleB22Layout) {
            draw.currentLabel = "b22";
            draw.runOnUiThread(new EffectB22Task(this));
        }
        if (view == draw.styleB23Layout) {
            draw.currentLabel = "b23";
            draw.runOnUiThread(new EffectB23Task(this));
        }
        if (view == draw.styleB24Layout) {
            draw.currentLabel = "b24";
            draw.runOnUiThread(new EffectB24Task(this));
        }
        if (view == draw.styleB25Layout) {
            draw.currentLabel = "b25";
            draw.runOnUiThread(new EffectB25Task(this));
        }
        // The c group covers c1 to c20: c1 to c18 replace currentBitmap, while c19 and c20 only
        // relabel.
        if (view == draw.styleC1Layout) {
            draw.currentLabel = "c1";
            draw.currentBitmap = draw.graySketch15Blurred(draw.imagePath);
            draw.runOnUiThread(new EffectC1Task(this));
        }
        if (view == draw.styleC2Layout) {
            draw.currentLabel = "c2";
            draw.currentBitmap = draw.detailGraySketch15(draw.imagePath);
            draw.runOnUiThread(new EffectC2Task(this));
        }
        if (view == draw.styleC3Layout) {
            draw.currentLabel = "c3";
            draw.currentBitmap = draw.detailGraySketch65(draw.imagePath);
            draw.runOnUiThread(new EffectC3Task(this));
        }
        if (view == draw.styleC4Layout) {
            draw.currentLabel = "c4";
            draw.currentBitmap = draw.graySketch65Detail(draw.imagePath);
            draw.runOnUiThread(new EffectC4Task(this));
        }
        if (view == draw.styleC5Layout) {
            draw.currentLabel = "c5";
            draw.currentBitmap = draw.detailGraySketchSmooth(draw.imagePath);
            draw.runOnUiThread(new EffectC5Task(this));
        }
        if (view == draw.styleC6Layout) {
            draw.currentLabel = "c6";
            draw.currentBitmap = draw.graySketch15(draw.imagePath);
            draw.runOnUiThread(new EffectC6Task(this));
        }
        if (view == draw.styleC7Layout) {
            draw.currentLabel = "c7";
            draw.currentBitmap = draw.graySketch35Blurred(draw.imagePath);
            draw.runOnUiThread(new EffectC7Task(this));
        }
        if (view == draw.styleC8Layout) {
            draw.currentLabel = "c8";
            draw.currentBitmap = draw.graySketch55Blurred(draw.imagePath);
            draw.runOnUiThread(new EffectC8Task(this));
        }
        if (view == draw.styleC9Layout) {
            draw.currentLabel = "c9";
            draw.currentBitmap = draw.grayPencilSketch30(draw.imagePath);
            draw.runOnUiThread(new EffectC9Task(this));
        }
        if (view == draw.styleC10Layout) {
            draw.currentLabel = "c10";
            draw.currentBitmap = draw.grayPencilSketch24(draw.imagePath);
            draw.runOnUiThread(new EffectC10Task(this));
        }
        if (view == draw.styleC11Layout) {
            draw.currentLabel = "c11";
            draw.currentBitmap = draw.grayPencilSketch12(draw.imagePath);
            draw.runOnUiThread(new EffectC11Task(this));
        }
        if (view == draw.styleC12Layout) {
            draw.currentLabel = "c12";
            draw.currentBitmap = draw.stylized30GraySketch15(draw.imagePath);
            draw.runOnUiThread(new EffectC12Task(this));
        }
        if (view == draw.styleC13Layout) {
            draw.currentLabel = "c13";
            draw.currentBitmap = draw.detailGrayscale(draw.imagePath);
            draw.runOnUiThread(new EffectC13Task(this));
        }
        if (view == draw.styleC14Layout) {
            draw.currentLabel = "c14";
            draw.currentBitmap = draw.stylized10GraySketch15(draw.imagePath);
            draw.runOnUiThread(new EffectC14Task(this));
        }
        if (view == draw.styleC15Layout) {
            draw.currentLabel = "c15";
            draw.currentBitmap = draw.detailInvert(draw.imagePath);
            draw.runOnUiThread(new EffectC15Task(this));
        }
        if (view == draw.styleC16Layout) {
            draw.currentLabel = "c16";
            draw.currentBitmap = draw.graySketchSmooth(draw.imagePath);
            draw.runOnUiThread(new EffectC16Task(this));
        }
        if (view == draw.styleC17Layout) {
            draw.currentLabel = "c17";
            draw.currentBitmap = draw.altGrayscale(draw.imagePath);
            draw.runOnUiThread(new EffectC17Task(this));
        }
        if (view == draw.styleC18Layout) {
            draw.currentLabel = "c18";
            draw.currentBitmap = draw.altGrayscaleSmooth(draw.imagePath);
            draw.runOnUiThread(new EffectC18Task(this));
        }
        // Label-only: if the previous computing click was c18, currentBitmap still holds the
        // altGrayscaleSmooth result while currentLabel reads "c19".
        if (view == draw.styleC19Layout) {
            draw.currentLabel = "c19";
            draw.runOnUiThread(new EffectC19Task(this));
        }
        if (view == draw.styleC20Layout) {
            draw.currentLabel = "c20";
            draw.runOnUiThread(new EffectC20Task(this));
        }
        // The d group covers d1 to d20; d1 to d13 compute a bitmap and d14 to d20, seven branches
        // in a row, only relabel. Across all groups 80 branches compute and 16 relabel.
        if (view == draw.styleD1Layout) {
            draw.currentLabel = "d1";
            draw.currentBitmap = draw.detail(draw.imagePath);
            draw.runOnUiThread(new EffectD1Task(this));
        }
        if (view == draw.styleD2Layout) {
            draw.currentLabel = "d2";
            draw.currentBitmap = draw.vignette(draw.imagePath);
            draw.runOnUiThread(new EffectD2Task(this));
        }
        if (view == draw.styleD3Layout) {
            draw.currentLabel = "d3";
            draw.currentBitmap = draw.detailPosterize(draw.imagePath);
            draw.runOnUiThread(new EffectD3Task(this));
        }
        if (view == draw.styleD4Layout) {
            draw.currentLabel = "d4";
            draw.currentBitmap = draw.detailColorBoost(draw.imagePath);
            draw.runOnUiThread(new EffectD4Task(this));
        }
        if (view == draw.styleD5Layout) {
            draw.currentLabel = "d5";
            draw.currentBitmap = draw.detailSoften(draw.imagePath);
            draw.runOnUiThread(new EffectD5Task(this));
        }
        if (view == draw.styleD6Layout) {
            draw.currentLabel = "d6";
            draw.currentBitmap = draw.detailTone(draw.imagePath);
            draw.runOnUiThread(new EffectD6Task(this));
        }
        if (view == draw.styleD7Layout) {
            draw.currentLabel = "d7";
            draw.currentBitmap = draw.lightDetail(draw.imagePath);
            draw.runOnUiThread(new EffectD7Task(this));
        }
        if (view == draw.styleD8Layout) {
            draw.currentLabel = "d8";
            draw.currentBitmap = draw.invert(draw.imagePath);
            draw.runOnUiThread(new EffectD8Task(this));
        }
        if (view == draw.styleD9Layout) {
            draw.currentLabel = "d9";
            draw.currentBitmap = draw.tone(draw.imagePath);
            draw.runOnUiThread(new EffectD9Task(this));
        }
        if (view == draw.styleD10Layout) {
            draw.currentLabel = "d10";
            draw.currentBitmap = draw.detailSmooth(draw.imagePath);
            draw.runOnUiThread(new EffectD10Task(this));
        }
        if (view == draw.styleD11Layout) {
            draw.currentLabel = "d11";
            draw.currentBitmap = draw.detailHaze(draw.imagePath);
            draw.runOnUiThread(new EffectD11Task(this));
        }
        if (view == draw.styleD12Layout) {
            draw.currentLabel = "d12";
            draw.currentBitmap = draw.detailContrast(draw.imagePath);
            draw.runOnUiThread(new EffectD12Task(this));
        }
        if (view == draw.styleD13Layout) {
            draw.currentLabel = "d13";
            draw.currentBitmap = draw.warm(draw.imagePath);
            draw.runOnUiThread(new EffectD13Task(this));
        }
        // From here to d20 no effect method runs; a click on any of them costs only the label
        // write and two runOnUiThread calls, its own Effect task followed by EffectDoneTask.
        if (view == draw.styleD14Layout) {
            draw.currentLabel = "d14";
            draw.runOnUiThread(new EffectD14Task(this));
        }
        if (view == draw.styleD15Layout) {
            draw.currentLabel = "d15";
            draw.runOnUiThread(new EffectD15Task(this));
        }
        if (view == draw.styleD16Layout) {
            draw.currentLabel = "d16";
            draw.runOnUiThread(new EffectD16Task(this));
        }
        if (view == draw.styleD17Layout) {
            draw.currentLabel = "d17";
            draw.runOnUiThread(new EffectD17Task(this));
        }
        if (view == draw.styleD18Layout) {
            draw.currentLabel = "d18";
            draw.runOnUiThread(new EffectD18Task(this));
        }
        if (view == draw.styleD19Layout) {
            draw.currentLabel = "d19";
            draw.runOnUiThread(new EffectD19Task(this));
        }
        // d20 is the last comparison; after it, execution always reaches the final call below
        // unless an earlier effect method threw.
        if (view == draw.styleD20Layout) {
            draw.currentLabel = "d20";
            draw.runOnUiThread(new EffectD20Task(this));
        }
        // Reached on every call that does not throw, including one whose view matches no layout;
        // then this is the only task handed over and currentLabel and currentBitmap keep their
        // earlier values. After a match it is passed after the effect task, so the two go to
        // runOnUiThread in that order.
        draw.runOnUiThread(new EffectDoneTask(this));
    }
}
