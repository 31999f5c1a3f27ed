/*
 * Draws a vertical column of index labels and turns a touch position into one of them. setIndexes
 * stores the labels and a slot count of at least 27. onDraw splits the height into that many equal
 * slots and centres the labels in the middle run of slots. dispatchTouchEvent maps the finger's y
 * to a slot, reports the label there to the section listener and records the slot so the next draw
 * highlights it. Lifting the finger clears the highlight and background, hides the hint view and
 * tells the cancel listener.
 */
package com.ixvirex.livechat.findbeauty.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixvirex.livechat.findbeauty.R;

/**
 * 字母索引侧边栏控件
 */
public class SideBar extends View {
	/**
	 * Number of equal vertical slots; the labels fill the middle ones, starting (sectionCount -
	 * indexes.length) / 2 slots from the top.
	 */
	public int sectionCount;
	public String[] indexes = new String[]{};
	private Paint paint = new Paint();
	/**
	 * Slot number (not label index) of the touched slot, or -1 when nothing is selected.
	 */
	private int selectedIndex = -1;
	private SectionChangedListener sectionChangedListener;
	private TextView hintTextView;
	private SectionCanCeleListener cancelListener;

	public SideBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SideBar(Context context) {
		super(context);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		int action = event.getAction();
		float y = event.getY();
		SectionChangedListener listener = sectionChangedListener;
        // Slot under the finger: y 150 on a 540-pixel view with 27 slots gives 150 / 540 * 27 =
        // 7.5, truncated to 7. It is computed for every action but only used while the finger is
        // down.
        final int position = (int) (y / getHeight() * sectionCount);
		if (action == MotionEvent.ACTION_UP) {
			setBackgroundDrawable(new ColorDrawable(0x00000000));
			selectedIndex = -1;
			invalidate();
			if (hintTextView != null) {
				hintTextView.setVisibility(View.INVISIBLE);
			}
			if (cancelListener != null){
				cancelListener.onCancel();
			}
		} else {
			setBackgroundResource(R.drawable.sidebar_background);
			// Accepts only slots that hold a label: with 20 labels in 27 slots the offset is 3, so
			// slots 3 to 22 map to labels 0 to 19 and slots above or below are ignored.
			if (position >= (sectionCount - indexes.length) / 2 && position < (indexes.length + (sectionCount - indexes.length) / 2) && position - (sectionCount - indexes.length) / 2 < indexes.length) {
				if (listener != null) {
					listener.onSectionChanged(indexes[position - (sectionCount - indexes.length) / 2]);
				}
				selectedIndex = position;
				invalidate();
			}
		}

		// Consumes every event so the rest of the gesture keeps arriving here.
		return true;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Falls back to 27 slots when setIndexes has not run yet.
		if (sectionCount == 0) {
			sectionCount = 27;
		}
		int height = getHeight();
		int width = getWidth();
		if (indexes != null && indexes.length != 0) {
			int singleHeight = height / sectionCount;
			paint.setTextSize(12 * getResources().getDisplayMetrics().density);
			for (int index = 0; index < indexes.length; index++) {
				paint.setColor(getContext().getResources().getColor(R.color.colorPrimaryDark));
				paint.setAntiAlias(true);
				// Turns the selected slot back into a label index with the same offset the touch
				// handler uses.
				if (selectedIndex != -1 && index == (selectedIndex - (sectionCount - indexes.length) / 2)) {
					paint.setColor(Color.parseColor("#3399ff"));
					paint.setFakeBoldText(true);
				}

				paint.setTextSize(12 * getResources().getDisplayMetrics().density);
				float xPos = (width / 2 - paint.measureText(indexes[index]) / 2);
				// Baseline at the bottom of the label's slot: slot (index + offset) times slot
				// height, plus one slot height.
				float yPos = singleHeight * (index + (sectionCount - indexes.length) / 2) + singleHeight;
				canvas.drawText(indexes[index], xPos, yPos, paint);
				// Clears colour, bold and size, so the next label starts from the defaults; that
				// is why they are set again on each pass.
				paint.reset();
			}
		}
	}

	public void setCanCeleListener(SectionCanCeleListener canCeleListener) {
		this.cancelListener = canCeleListener;
	}

	public void setHintTextView(TextView hintTextView) {
		this.hintTextView = hintTextView;
	}

	public void setIndexes(String[] indexes) {
		if (indexes == null){
			return;
		}
		// At least 27 slots, so short lists keep the same spacing and are centred, while longer
		// lists get one slot per label.
		sectionCount = indexes.length > 27 ? indexes.length : 27;
		this.indexes = indexes;
		invalidate();
	}

	public void setOnTouchingLetterChangedListener(SectionChangedListener onTouchingLetterChangedListener) {
		this.sectionChangedListener = onTouchingLetterChangedListener;
	}

	/** 
	 * 向外公开的接口方法 
	 * 
	 */  
	public interface SectionChangedListener {
		void onSectionChanged(String s);
	}

	public interface SectionCanCeleListener {
		void onCancel();
	}
}
