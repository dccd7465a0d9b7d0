/*
 * Maps layout resource ids to view binding objects for the Android data binding library, acting as
 * the registry the library asks when it needs a binding for an inflated layout. A static lookup
 * table turns each R.layout id into a small local id from 1 to 44, and getDataBinder switches on
 * that local id, checks the root view's tag and builds the paired binding class. getLayoutId runs
 * the other way, from a root tag back to a layout id, and uses the same table to reject layouts
 * not registered here. collectDependencies hands back the library's base adapters mapper, and
 * convertBrIdToString knows only BR id 0.
 */
package com.meldanex.memefy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentWhatsappCallBinding;
import app.databinding.ActivitySplashBinding;
import app.databinding.FragmentFacebookReactionsDialogBinding;
import app.databinding.FragmentWhatsappChatBinding;
import app.databinding.ContactListBindingImpl;
import app.databinding.PostComposerBindingImpl;
import app.databinding.ProfileSetupBindingImpl;
import app.databinding.ChatListBindingImpl;
import app.databinding.TwitterProfileBindingImpl;
import app.databinding.VerifiedAccountBindingImpl;
import app.databinding.FbPostBindingImpl;
import app.databinding.PrivacySettingsBindingImpl;
import app.databinding.TweetPostBindingImpl;
import app.databinding.ChatBindingImpl;
import app.databinding.ProfileBindingImpl;
import app.databinding.StatusBindingImpl;
import app.databinding.BottomSheetBindingImpl;
import app.databinding.InstaPostBinding;
import app.databinding.FbPostBinding;
import app.databinding.MainActivityBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ChatBinding2;
import app.databinding.PostDetailBinding;
import app.databinding.ChatInputBinding;
import app.databinding.ChatListBinding2;
import app.databinding.NewsStyleBinding;
import app.databinding.InstaPostBinding2;
import app.databinding.StoryEditBinding;
import app.databinding.TwitterEditBinding;
import app.databinding.ProfileSheetBinding;
import app.databinding.ProfileBinding3;
import app.databinding.ChatBinding3;
import app.databinding.EditProfileBinding;
import app.databinding.ProfileBinding4;
import app.databinding.TweetBinding;
import app.databinding.CommentSheetBinding;
import app.databinding.MessageDetailBinding;
import app.databinding.TwitterProfileBinding2;
import app.databinding.FacebookPostBinding;
import app.databinding.FontSettingsBinding;
import app.databinding.AccountSettingsBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ChatBinding4;
import app.databinding.ActivityAddCallRecordBinding;

/**
 * Holds no instance state: every method reads only the static lookup table and its arguments, so
 * one instance can serve any number of calls from any thread once class initialisation has filled
 * the table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 44 with no gaps, in alphabetical order of the layout names, the
   * activity layouts first. None is 0, because SparseIntArray.get returns 0 for a missing key and
   * the callers below treat 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYADDCALLRECORD = 1;

  private static final int LAYOUT_ACTIVITYADDCONTACT = 2;

  private static final int LAYOUT_ACTIVITYFACEBOOKPOST = 3;

  private static final int LAYOUT_ACTIVITYFACEBOOKPROFILE = 4;

  private static final int LAYOUT_ACTIVITYGOOGLEPROFILE = 5;

  private static final int LAYOUT_ACTIVITYINSTACHAT = 6;

  private static final int LAYOUT_ACTIVITYINSTAINBOX = 7;

  private static final int LAYOUT_ACTIVITYINSTAPOST = 8;

  private static final int LAYOUT_ACTIVITYINSTAGRAM = 9;

  private static final int LAYOUT_ACTIVITYINSTAGRAMPROFILE = 10;

  private static final int LAYOUT_ACTIVITYMESSENGER = 11;

  private static final int LAYOUT_ACTIVITYNEWS = 12;

  private static final int LAYOUT_ACTIVITYSMSACTIVITY = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYTRENDINGMEMES = 15;

  private static final int LAYOUT_ACTIVITYTWEETERPROFILE = 16;

  private static final int LAYOUT_ACTIVITYTWEETERTWEET = 17;

  private static final int LAYOUT_ACTIVITYUPLOADIMAGESTOFIREBASE = 18;

  private static final int LAYOUT_ACTIVITYWHATSAPP = 19;

  private static final int LAYOUT_ACTIVITYWHTASAPPCHAT = 20;

  /**
   * Fragment layouts continue the numbering at 21, right after the 20 activity layouts, so the two
   * groups share one switch without clashing.
   */
  private static final int LAYOUT_FRAGMENTADDSTORYBOTTOM = 21;

  private static final int LAYOUT_FRAGMENTADDUSERPROFILEBOTTOM = 22;

  private static final int LAYOUT_FRAGMENTBIODIALOG = 23;

  private static final int LAYOUT_FRAGMENTFACEBOOKCOMMENTDIALOG = 24;

  private static final int LAYOUT_FRAGMENTFACEBOOKPOST = 25;

  private static final int LAYOUT_FRAGMENTFACEBOOKPROFILE = 26;

  private static final int LAYOUT_FRAGMENTFACEBOOKREACTIONSDIALOG = 27;

  private static final int LAYOUT_FRAGMENTGOOGLEPROFILE = 28;

  private static final int LAYOUT_FRAGMENTINSTAADDCHATBOTTOM = 29;

  private static final int LAYOUT_FRAGMENTINSTACHAT = 30;

  private static final int LAYOUT_FRAGMENTINSTAPOST = 31;

  private static final int LAYOUT_FRAGMENTINSTAPROFILE = 32;

  private static final int LAYOUT_FRAGMENTMESSENGERCHATFRAGEMNT = 33;

  private static final int LAYOUT_FRAGMENTNEWS = 34;

  private static final int LAYOUT_FRAGMENTPOSTNUMBERSDIALOG = 35;

  private static final int LAYOUT_FRAGMENTSMS = 36;

  private static final int LAYOUT_FRAGMENTTWEET = 37;

  private static final int LAYOUT_FRAGMENTTWITTERPROFILE = 38;

  private static final int LAYOUT_FRAGMENTUSERNAMEDIALOG = 39;

  private static final int LAYOUT_FRAGMENTWHATSAPPCALL = 40;

  private static final int LAYOUT_FRAGMENTWHATSAPPCHAT = 41;

  private static final int LAYOUT_FRAGMENTWHATSAPPCHATS = 42;

  private static final int LAYOUT_FRAGMENTWHATSAPPLASTSEENDIALOG = 43;

  /**
   * This highest value, 44, equals the number of entries put into the lookup table and the
   * capacity it is created with; a new layout would take 45 and raise that capacity too.
   */
  private static final int LAYOUT_FRAGMENTWHATSAPPSTATUS = 44;

  /**
   * Keys are R.layout resource ids and values are the local ids above. It is filled once in the
   * static block and only read after that. Capacity 44 fits all entries without the array growing.
   * The field is public and mutable, so a put from elsewhere would change which layouts
   * getDataBinder and getLayoutId accept.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one resource id with its local id. Registering a new layout takes three
    // matching edits: a constant, a put here, and a case in getDataBinder with the tag string. A
    // put with no case makes getDataBinder return null for a layout getLayoutId still accepts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_call_record, LAYOUT_ACTIVITYADDCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_contact, LAYOUT_ACTIVITYADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facebook_post, LAYOUT_ACTIVITYFACEBOOKPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facebook_profile, LAYOUT_ACTIVITYFACEBOOKPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_profile, LAYOUT_ACTIVITYGOOGLEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insta_chat, LAYOUT_ACTIVITYINSTACHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insta_inbox, LAYOUT_ACTIVITYINSTAINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insta_post, LAYOUT_ACTIVITYINSTAPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instagram, LAYOUT_ACTIVITYINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instagram_profile, LAYOUT_ACTIVITYINSTAGRAMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messenger, LAYOUT_ACTIVITYMESSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smsactivity, LAYOUT_ACTIVITYSMSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trending_memes, LAYOUT_ACTIVITYTRENDINGMEMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tweeter_profile, LAYOUT_ACTIVITYTWEETERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tweeter_tweet, LAYOUT_ACTIVITYTWEETERTWEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_images_to_firebase, LAYOUT_ACTIVITYUPLOADIMAGESTOFIREBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whatsapp, LAYOUT_ACTIVITYWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whtasapp_chat, LAYOUT_ACTIVITYWHTASAPPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_story_bottom, LAYOUT_FRAGMENTADDSTORYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_user_profile_bottom, LAYOUT_FRAGMENTADDUSERPROFILEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bio_dialog, LAYOUT_FRAGMENTBIODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facebook_comment_dialog, LAYOUT_FRAGMENTFACEBOOKCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facebook_post, LAYOUT_FRAGMENTFACEBOOKPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facebook_profile, LAYOUT_FRAGMENTFACEBOOKPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facebook_reactions_dialog, LAYOUT_FRAGMENTFACEBOOKREACTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_google_profile, LAYOUT_FRAGMENTGOOGLEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insta_add_chat_bottom, LAYOUT_FRAGMENTINSTAADDCHATBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insta_chat, LAYOUT_FRAGMENTINSTACHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insta_post, LAYOUT_FRAGMENTINSTAPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insta_profile, LAYOUT_FRAGMENTINSTAPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messenger_chat_fragemnt, LAYOUT_FRAGMENTMESSENGERCHATFRAGEMNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_numbers_dialog, LAYOUT_FRAGMENTPOSTNUMBERSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_s_m_s, LAYOUT_FRAGMENTSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tweet, LAYOUT_FRAGMENTTWEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_twitter_profile, LAYOUT_FRAGMENTTWITTERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_username_dialog, LAYOUT_FRAGMENTUSERNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whatsapp_call, LAYOUT_FRAGMENTWHATSAPPCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whatsapp_chat, LAYOUT_FRAGMENTWHATSAPPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whatsapp_chats, LAYOUT_FRAGMENTWHATSAPPCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whatsapp_lastseen_dialog, LAYOUT_FRAGMENTWHATSAPPLASTSEENDIALOG);
    // Last of the 44 puts. SparseIntArray keeps its keys sorted and finds them by binary search,
    // so the order of these calls does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whatsapp_status, LAYOUT_FRAGMENTWHATSAPPSTATUS);
  }

  /**
   * Lists other mappers that belong next to this one. The only one is the library's base adapters
   * mapper, so layouts and BR ids it knows can be resolved together with the ones here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(
  ) {
    // The capacity of 1 matches the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is made on every call; nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. Unknown layouts give null rather than an exception, so
   * the caller can ask another mapper. Known layouts need a tag on the view that names that exact
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A resource id that is not in the table comes back as the default 0. For example, a layout id
    // that was never put gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered above go on to the tag check. The local ids start at 1, so 0 can only
    // mean "not found".
    if(localizedLayoutId > 0) {
      // The tag on the root view records which layout the view was inflated from, in the form
      // "layout/<name>_0". Reading it once here lets every case compare against the same value.
      final Object tag = view.getTag();
      if(tag == null) {
        // Refuses a root view with no tag at all, before any case runs. Untagged views therefore
        // fail with this message, not the per-layout IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 44 has a case. Each case ends in either a return or a throw, so
      // there is no fall-through between cases. The braces keep each case's scope apart.
      switch(localizedLayoutId) {
        // The pattern every case follows: the tag must equal the literal "layout/" plus the layout
        // name plus "_0". Calling equals on the literal keeps a non-String tag from throwing; it
        // simply fails to match and falls through to the throw.
        case  LAYOUT_ACTIVITYADDCALLRECORD: {
          if ("layout/activity_add_call_record_0".equals(tag)) {
            return new ActivityAddCallRecordBinding(component, view);
          }
          // A tag that exists but names another layout, or has another suffix, lands here. The
          // message includes the received tag so the mismatch can be read from the exception.
          throw new IllegalArgumentException("The tag for activity_add_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCONTACT: {
          if ("layout/activity_add_contact_0".equals(tag)) {
            // The binding class built for a layout is set by this case alone and cannot be worked
            // out from the layout name. Check the case before renaming either the layout or the
            // class.
            return new ProfileSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEBOOKPOST: {
          if ("layout/activity_facebook_post_0".equals(tag)) {
            return new FbPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facebook_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEBOOKPROFILE: {
          if ("layout/activity_facebook_profile_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facebook_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOOGLEPROFILE: {
          if ("layout/activity_google_profile_0".equals(tag)) {
            // Here the class is FbPostBinding, while the fragment_facebook_post case further down
            // builds FacebookPostBinding; the two names refer to separate imported classes.
            return new FbPostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_google_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTACHAT: {
          if ("layout/activity_insta_chat_0".equals(tag)) {
            return new ChatBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insta_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTAINBOX: {
          if ("layout/activity_insta_inbox_0".equals(tag)) {
            return new ChatListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insta_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTAPOST: {
          if ("layout/activity_insta_post_0".equals(tag)) {
            return new InstaPostBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insta_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTAGRAM: {
          if ("layout/activity_instagram_0".equals(tag)) {
            return new ProfileBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instagram is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTAGRAMPROFILE: {
          if ("layout/activity_instagram_profile_0".equals(tag)) {
            return new ProfileBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instagram_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSENGER: {
          if ("layout/activity_messenger_0".equals(tag)) {
            return new MessageDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new FontSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSACTIVITY: {
          if ("layout/activity_smsactivity_0".equals(tag)) {
            return new ChatBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smsactivity is invalid. Received: " + tag);
        }
        // Same check as the other cases. Like every case, it accepts only the "_0" tag for its
        // layout and passes the view on unchanged to the binding's constructor.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRENDINGMEMES: {
          if ("layout/activity_trending_memes_0".equals(tag)) {
            return new ContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trending_memes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWEETERPROFILE: {
          if ("layout/activity_tweeter_profile_0".equals(tag)) {
            return new TwitterProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tweeter_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWEETERTWEET: {
          if ("layout/activity_tweeter_tweet_0".equals(tag)) {
            return new TweetPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tweeter_tweet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADIMAGESTOFIREBASE: {
          if ("layout/activity_upload_images_to_firebase_0".equals(tag)) {
            return new BottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_images_to_firebase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHATSAPP: {
          if ("layout/activity_whatsapp_0".equals(tag)) {
            return new MainActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whatsapp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHTASAPPCHAT: {
          if ("layout/activity_whtasapp_chat_0".equals(tag)) {
            return new ChatInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whtasapp_chat is invalid. Received: " + tag);
        }
        // First of the fragment layouts, local id 21. The check works exactly as for the activity
        // layouts above.
        case  LAYOUT_FRAGMENTADDSTORYBOTTOM: {
          if ("layout/fragment_add_story_bottom_0".equals(tag)) {
            return new StoryEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_story_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDUSERPROFILEBOTTOM: {
          if ("layout/fragment_add_user_profile_bottom_0".equals(tag)) {
            return new ProfileSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_user_profile_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIODIALOG: {
          if ("layout/fragment_bio_dialog_0".equals(tag)) {
            return new EditProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bio_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACEBOOKCOMMENTDIALOG: {
          if ("layout/fragment_facebook_comment_dialog_0".equals(tag)) {
            return new CommentSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facebook_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACEBOOKPOST: {
          if ("layout/fragment_facebook_post_0".equals(tag)) {
            return new FacebookPostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facebook_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACEBOOKPROFILE: {
          if ("layout/fragment_facebook_profile_0".equals(tag)) {
            return new ProfileHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facebook_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACEBOOKREACTIONSDIALOG: {
          if ("layout/fragment_facebook_reactions_dialog_0".equals(tag)) {
            return new FragmentFacebookReactionsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facebook_reactions_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOOGLEPROFILE: {
          if ("layout/fragment_google_profile_0".equals(tag)) {
            return new PostComposerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_google_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTAADDCHATBOTTOM: {
          if ("layout/fragment_insta_add_chat_bottom_0".equals(tag)) {
            return new VerifiedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insta_add_chat_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTACHAT: {
          if ("layout/fragment_insta_chat_0".equals(tag)) {
            return new ChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insta_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTAPOST: {
          if ("layout/fragment_insta_post_0".equals(tag)) {
            return new InstaPostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insta_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTAPROFILE: {
          if ("layout/fragment_insta_profile_0".equals(tag)) {
            return new ProfileBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insta_profile is invalid. Received: " + tag);
        }
        // The tag string repeats the resource name exactly as written, "fragemnt" included.
        // Changing the spelling in only one of the resource name, the put and this literal makes
        // the lookup or the tag comparison stop matching.
        case  LAYOUT_FRAGMENTMESSENGERCHATFRAGEMNT: {
          if ("layout/fragment_messenger_chat_fragemnt_0".equals(tag)) {
            return new PostDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messenger_chat_fragemnt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new NewsStyleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTNUMBERSDIALOG: {
          if ("layout/fragment_post_numbers_dialog_0".equals(tag)) {
            return new TwitterEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_numbers_dialog is invalid. Received: " + tag);
        }
        // The resource name fragment_s_m_s is used as it stands in the put, in the tag
        // "layout/fragment_s_m_s_0" and in the message. All three must change together.
        case  LAYOUT_FRAGMENTSMS: {
          if ("layout/fragment_s_m_s_0".equals(tag)) {
            return new ChatBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_s_m_s is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWEET: {
          if ("layout/fragment_tweet_0".equals(tag)) {
            return new TweetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tweet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWITTERPROFILE: {
          if ("layout/fragment_twitter_profile_0".equals(tag)) {
            return new TwitterProfileBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_twitter_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERNAMEDIALOG: {
          if ("layout/fragment_username_dialog_0".equals(tag)) {
            return new AccountSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_username_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSAPPCALL: {
          if ("layout/fragment_whatsapp_call_0".equals(tag)) {
            return new FragmentWhatsappCallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whatsapp_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSAPPCHAT: {
          if ("layout/fragment_whatsapp_chat_0".equals(tag)) {
            return new FragmentWhatsappChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whatsapp_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSAPPCHATS: {
          if ("layout/fragment_whatsapp_chats_0".equals(tag)) {
            return new ChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whatsapp_chats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSAPPLASTSEENDIALOG: {
          if ("layout/fragment_whatsapp_lastseen_dialog_0".equals(tag)) {
            return new PrivacySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whatsapp_lastseen_dialog is invalid. Received: " + tag);
        }
        // Last case, local id 44. Once this switch is left without a return or a throw, control
        // reaches the final return null.
        case  LAYOUT_FRAGMENTWHATSAPPSTATUS: {
          if ("layout/fragment_whatsapp_status_0".equals(tag)) {
            return new StatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whatsapp_status is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, because every known id either returns a
    // binding or throws above.
    return null;
  }

  /**
   * Variant for a layout that inflates to several root views. It checks only the first view's tag,
   * and only for layouts registered here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before the lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view method: an unregistered layout id gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a registered layout, an untagged first view throws here, the same as in the
        // single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks above returns null. No case here builds a binding from
    // several views.
    return null;
  }

  /**
   * Turns a root tag "layout/<name>_0" back into R.layout.<name>, or 0 for a tag of no layout here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checks the shape before any string is cut. "layout/" and "_0" cannot overlap, because one
    // ends with '/' and the other starts with '_'. A tag that passes is therefore at least 9
    // characters long, and the substring indexes below never cross.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Index 7 skips the 7 characters of "layout/", and length minus 2 drops the "_0" suffix. For
      // the 22-character tag "layout/fragment_news_0", that gives substring(7, 20), which is
      // "fragment_news". getInt(null) reads a static field, so no R.layout instance is needed.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // Even if a field with that name exists in R.layout, the id is returned only when the lookup
      // table holds it. The results of this method and of getDataBinder therefore stay consistent.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // Covers names with no matching field, such as a misspelled layout name, and fields
      // reflection may not read. Both give 0, the same as a malformed tag.
      return 0;
    }
  }

  /**
   * These layouts declare no variables, so the only BR id is 0, "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 is the only one with a name here; every other value, negative ones included, gives
    // null.
    return localId == 0 ? "_all" : null;
  }
}
