/*
 * Binds the secondary-screen display layout, which mixes a Banner with several LinearLayout
 * sections and an ads RecyclerView, into one holder. inflate creates the tree and bind resolves
 * all seven children by id before the constructor stores them, so a layout missing any of them
 * cannot produce an instance.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.youth.banner.Banner;

/**
 * 副屏展示布局
 */
public final class PresentationVoicescreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the com.youth.banner library; findViewById's generic return type lets it be
   * assigned without an explicit cast.
   */
  @NonNull
  public final Banner bannerAds;

  @NonNull
  public final LinearLayout layBanner;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layMember;

  @NonNull
  public final LinearLayout layRecycler;

  @NonNull
  public final LinearLayout layShopCar;

  @NonNull
  public final RecyclerView recyclerAds;

  private PresentationVoicescreenBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerAds, @NonNull LinearLayout layBanner, @NonNull LinearLayout layContent,
      @NonNull LinearLayout layMember, @NonNull LinearLayout layRecycler,
      @NonNull LinearLayout layShopCar, @NonNull RecyclerView recyclerAds) {
    this.rootView = rootView;
    this.bannerAds = bannerAds;
    this.layBanner = layBanner;
    this.layContent = layContent;
    this.layMember = layMember;
    this.layRecycler = layRecycler;
    this.layShopCar = layShopCar;
    this.recyclerAds = recyclerAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationVoicescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationVoicescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and leaves attaching to the caller's flag, so parent never
    // receives the view twice.
    View root = inflater.inflate(R.layout.presentation_voicescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationVoicescreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example trace: if lay_content is absent, banner_ads and lay_banner are found, id is set to
    // lay_content, the lookup returns null and control breaks out with that id, so the error
    // message names lay_content.
    missingId: {
      id = R.id.banner_ads;
      Banner bannerAds = rootView.findViewById(id);
      if (bannerAds == null) {
        break missingId;
      }

      id = R.id.lay_banner;
      LinearLayout layBanner = rootView.findViewById(id);
      if (layBanner == null) {
        break missingId;
      }

      id = R.id.lay_content;
      LinearLayout layContent = rootView.findViewById(id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_member;
      LinearLayout layMember = rootView.findViewById(id);
      if (layMember == null) {
        break missingId;
      }

      id = R.id.lay_recycler;
      LinearLayout layRecycler = rootView.findViewById(id);
      if (layRecycler == null) {
        break missingId;
      }

      // This id is spelled with a capital C, lay_shopCar, and must match the layout exactly for
      // the lookup to succeed.
      id = R.id.lay_shopCar;
      LinearLayout layShopCar = rootView.findViewById(id);
      if (layShopCar == null) {
        break missingId;
      }

      id = R.id.recycler_ads;
      RecyclerView recyclerAds = rootView.findViewById(id);
      if (recyclerAds == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so the layout's outermost element must be a LinearLayout
      // or a ClassCastException follows.
      return new PresentationVoicescreenBinding((LinearLayout) rootView, bannerAds, layBanner,
          layContent, layMember, layRecycler, layShopCar, recyclerAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
