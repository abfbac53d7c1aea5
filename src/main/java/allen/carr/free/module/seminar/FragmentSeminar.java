/*
 * Reuses the personal-message screen for an audio clip. The constructor swaps the raw clip id, so
 * play opens the seminar resource, and buildUi lets the parent's set-up run before replacing the
 * screenshot, the arrow image and both texts.
 */
package allen.carr.free.module.seminar;

import allen.carr.free.R;
import allen.carr.free.module.personalmessage.FragmentPersonalMessage;

import android.view.View;

/**
 * 
 * this fragment is a subclass of a fragment and shows images.. Buttons .. etc etc 
 */
public class FragmentSeminar extends FragmentPersonalMessage{


	public FragmentSeminar() {
		mIntRawClipResId = R.raw.seminar;
	}

	@Override
	public void buildUi(View v) {
		// Calling super first fills the view fields; restyling before that would hit null fields.
		super.buildUi(v);
		setUpImageChanges();
		setUpLayoutTextChanges();
	}

	public void setUpImageChanges() {
		mIvScreenShot.setImageResource(R.drawable.vid2_img_800);
		mIvArrow.setImageResource(R.drawable.audio);
	}
	public void setUpLayoutTextChanges() {
		mTvVideoMainTxt.setText(getActivity().getResources().getString(R.string.seminarlayouttext));
		mTvPlayVideoTxt.setText("Play  Audio");
	}

}
