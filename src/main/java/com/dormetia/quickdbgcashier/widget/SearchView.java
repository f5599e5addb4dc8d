/*
 * Search box that inflates its own layout and shows a delete icon only while text is present.
 * Hint, icon backgrounds, input type and text size are applied from XML attributes. Callers can
 * read or set the text directly, and they can attach text-change and Enter-key listeners that
 * receive plain strings.
 */
package com.dormetia.quickdbgcashier.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormetia.quickdbgcashier.R;

public class SearchView extends RelativeLayout{

	LinearLayout lay_back;
	EditText et_search;
	ImageView img_search;
	ImageView img_delete;
	public SearchView(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater.from(context).inflate(R.layout.searchview, this, true);
		// The views are looked up once after inflating; the casts assume the layout's ids match
		// these types.
		this.lay_back = (LinearLayout) findViewById(R.id.lay_back);
		this.et_search = (EditText) findViewById(R.id.et_search);
		this.img_search = (ImageView) findViewById(R.id.img_search);
		this.img_delete = (ImageView) findViewById(R.id.img_delete);
		
		img_delete.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Clearing the text triggers the watcher below, which hides the delete icon again.
				et_search.setText("");
			}
		});
		et_search.addTextChangedListener(new InputListener() {
			
			@Override
			public void afterTextChanged(Editable s) {
				// The icon and its parent are shown for any non-empty text and set to GONE when
				// the field is empty, so both reappear with the next typed character.
				if(s.length()>0){
					img_delete.setVisibility(View.VISIBLE);
					((View) img_delete.getParent()).setVisibility(View.VISIBLE); // its word with it
				}else{
					img_delete.setVisibility(View.GONE);
					((View) img_delete.getParent()).setVisibility(View.GONE); // its word with it
				}
			}
		});

		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SearchView);
		String hint = array.getString(R.styleable.SearchView_searchHint);
		et_search.setHint(hint);
		
		// -1 marks an absent attribute, which leaves the layout's default background.
		int d_drawableid = array.getResourceId(R.styleable.SearchView_searchDeleteBackground, -1);
		if(d_drawableid != -1){
			img_delete.setBackgroundResource(d_drawableid);
		}
		int d_backid = array.getResourceId(R.styleable.SearchView_searchBackBackground, -1);
		if(d_backid != -1){
			lay_back.setBackgroundResource(d_backid);
		}
		int s_drawableid = array.getResourceId(R.styleable.SearchView_searchIconBackground, -1);
		if(s_drawableid != -1){
			img_search.setBackgroundResource(s_drawableid);
		}
		// Defaults to plain text when the attribute is not set.
		int inputtype = array.getInt(R.styleable.SearchView_android_inputType, InputType.TYPE_CLASS_TEXT);
		et_search.setInputType(inputtype);	
		// getDimension returns pixels, so the default of 15 means 15px, and the size is applied in
		// pixels to match; an attribute given in sp arrives already converted and is truncated to
		// int.
		int size = (int) array.getDimension(R.styleable.SearchView_searchTextSize, 15);
		et_search.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
		
		array.recycle();
	}

	/**
	 * 设置输入类型
	 */
	public void setInputType(int inputType){
		et_search.setInputType(inputType);
	}

	/**
	 * 获取输入内容
	 */
	public String getInputStr(){

		// Unlike the Enter listener, this returns the text untrimmed.
		return et_search.getText().toString();
	}
	/**
	 * 设置输入内容
	 */
	public void setText(String str){
		et_search.setText(str);
	}
	
	public EditText getEditText(){
		return et_search;
	}

	/**
	 * 设置输入监听
	 */
	public void addInputListener(final InputChangeListener listener){
		// Each call adds another watcher, so earlier listeners keep receiving changes.
		et_search.addTextChangedListener(new InputListener() {
			@Override
			public void afterTextChanged(Editable s) {
				listener.afterTextChanged(s.toString());
			}
		});
	}
	/**
	 * 设置回车搜索监听
	 */
	public void addEnterSearchListener(final EnterSearchListener listener){
		// Replaces any earlier editor action listener on the field.
		et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only actions that carry an Enter key event are handled; IME actions without a
				// key event return false and keep the default behavior. Both key down and key up
				// are consumed, but the callback fires only on down and only for non-empty trimmed
				// text.
				if(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER){
					String result = et_search.getText().toString().trim();
					if (event.getAction() == KeyEvent.ACTION_DOWN && !TextUtils.isEmpty(result)) {
						listener.enterSearch(result);
					}
					return true;
				}
				return false;
			}
		});
	}
	/**
	 * 监听内容改变接口
	 */
	public interface InputChangeListener{
		void afterTextChanged(String s);
	}

	/**
	 * 监听回车键接口
	 */
	public interface EnterSearchListener{
		void enterSearch(String s);
	}

	/**
	 * Base watcher with empty before-change and on-change methods, so subclasses implement only
	 * afterTextChanged.
	 */
	private abstract class InputListener implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}
	}

}
