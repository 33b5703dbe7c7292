/*
 * Shows a static privacy policy screen under a refreshing banner ad. onCreate starts the ad SDK
 * and loads the banner. It then writes a heading, the activity title and the full policy text into
 * views from the layout. Nothing here reads user input or changes after creation. onDestroy finds
 * the banner again by its id and destroys it, so the id used in both places must match.
 */
package com.ralridex.a_inqu.About;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.ralridex.a_inqu.R;

public class About_5_Agreement extends AppCompatActivity{


    /**
     * Forwards to the base class only; the screen does no work on becoming visible or hidden.
     */
    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onStop() {
        super.onStop();

    }
    /**
     * Because super.onDestroy runs after the banner is destroyed, the lookup by id still finds the
     * view while the layout is in place.
     */
    @Override
    protected void onDestroy() {
        // The banner is released with the screen.
        ((MaxAdView) findViewById(R.id.banner_ad_view)).destroy();
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the lookups below, which search the view tree it builds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_5_agreement);


        // The provider is set before initializeSdk so the SDK initializes for MAX mediation; the
        // callback is empty, so no step below waits for initialization.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized
            }
        });

        // The generic findViewById casts to MaxAdView at the assignment, so banner_ad_view in this
        // layout has to be a MaxAdView or a ClassCastException is thrown here.
        final MaxAdView mAdView = findViewById(R.id.banner_ad_view);
        // The load is requested at once, and auto refresh keeps replacing the banner on its own
        // schedule until onDestroy destroys the view.
        mAdView.loadAd();
        mAdView.startAutoRefresh();

        // The layout must contain textView1 and textView5, both TextViews.
        TextView heading = findViewById(R.id.textView1);
        TextView policyText = findViewById(R.id.textView5);

        // The same heading goes into the page's text view and the activity title, so the toolbar
        // and the page agree; changing only one would show two different headings.
        heading.setText("Privacy Policy");
        setTitle("Privacy Policy");

        // The policy is one constant expression built from literals joined with +, so the joining
        // costs nothing at run time. Each "\n" ends a line, and each lone "\n" piece adds the
        // blank line between paragraphs. Because the text is set in code rather than taken from
        // string resources, resource qualifiers do not translate it and any edit has to be made
        // here.
        policyText.setText(
                "Your privacy is very important to us. This Privacy Policy applies to examplesoft.example Android Mobile applications " +
                "(hereinafter – “Application”). You agree to this privacy policy by installing and using our Application. Please " +
                "do not install or use our Application if you do not agree with this privacy policy.\n" +
                "\n" +
                "This Privacy policy agreement is between you and ExampleSoft only, and not with the Google play or operating system of " +
                "your mobile device (e.g. Android, Samsung or Microsoft).\n" +
                "\n" +
                "This is our privacy policy and content to make you aware of the proper conditions of the use of this Application. " +
                " We reserve the right to modify this Privacy Policy from time to time, so please review it frequently. Your continued " +
                "use of our Application will signify your acceptance of the changes to this Privacy Policy.\n" +
                "\n" +
                "What information do we collect?\n" +
                "We do not collect or use any personal data that may be used to identify or contact you. We do not collect any " +
                "information from you. The Application will not collect any information from user. The Application does not send " +
                "any data to ExampleSoft.\n" +
                "\n" +
                "If you send us a query or feedback via email, your email address will be visible to us and when a reply is necessary " +
                "we will use your email address to contact you directly.\n" +
                "\n" +
                "What personal information do we collect from the people that use our app?\n" +
                "ExampleSoft does not ask for any personal or sensitive user data. We never ask any of the following: personally " +
                "identifiable information, financial and payment information, authentication information, phonebook or contact data, " +
                "microphone and camera sensor data, and sensitive device data.\n" +
                "\n" +
                "We do NOT collect any Personal Information about you. \"Personal Information\" means personally identifiable " +
                "information, such as your name, email address, physical address, calendar entries, contact entries, files, photos, etc.\n" +
                "\n" +
                "Links to third-party websites and services\n" +
                "The Application contain links to third-party advertisements provided by Google Admob and Facebook Audience Network. " +
                "If you choose to click through to one of these advertisement websites or online services, please note that any " +
                "information you may provide will be subject to the privacy policy and other terms and conditions of that websites " +
                "or service, and not to this Privacy Policy.\n" +
                "\n" +
                "These external sites are not operated by ExampleSoft. Therefore, ExampleSoft strongly advise you to review the Privacy Policy " +
                "of these websites. ExampleSoft have no control over and assume no responsibility for the content, privacy policies, or " +
                "practices of any third-party sites or services.\n" +
                "\n" +
                "We do not control third-party websites or services, and the fact that a link to such a website or service appears in " +
                "the Application does not mean that we endorse them or have approved their policies or practices relating to user " +
                "information.\n" +
                "\n" +
                "Before providing any information to any third-party website or service, we encourage you to review the privacy " +
                "policy and other terms and conditions of that website or service.\n" +
                "\n" +
                "Link to privacy policy of third party service providers used by the Application\n" +
                "\n" +
                "Google Play Services\n" +
                "AdMob\n" +
                "https://developers.facebook.com/docs/audience-network/policy/\n" +
                "https://www.google.com/policies/technologies/ads/\n" +
                "https://www.google.com/policies/privacy/?hl=en_US\n" +
                "Links to Other Sites\n" +
                "The Application may show contain links to other sites. If you click on a third-party link, you will be directed to that site. " +
                "Note that these external sites are not operated by me. Therefore, ExampleSoft strongly advise you to review the Privacy " +
                "Policy of these websites. ExampleSoft have no control over and assume no responsibility for the content, privacy policies, " +
                "or practices of any third-party sites or services.\n" +
                "\n" +
                "Children’s Privacy\n" +
                "These Services do not address anyone under the age of 13. ExampleSoft do not knowingly collect personally identifiable " +
                "information from children under 13.\n" +
                "\n" +
                "What are my opt-out rights?\n" +
                "There are multiple opt-out options for users of this Application:   \n" +
                "\n" +
                "Opt-out by uninstalling the Application: You may use the standard uninstall processes as may be available as part of " +
                "your mobile device or via the mobile application marketplace or network. \n" +
                "Changes to This Privacy Policy\n" +
                "This Privacy Policy may be updated from time to time for any reason. We will notify you of any changes to our " +
                "Privacy Policy by posting the new Privacy Policy here. You are advised to consult this Privacy Policy regularly " +
                "for any changes, as continued use is deemed approval of all changes.\n" +
                "\n" +
                "  \n" +
                "\n" +
                "Your Consent\n" +
                "By using the Application, you are consenting to our processing of your information as set forth in this Privacy Policy now and as amended by us.\n" +
                "\n" +
                "Contact us\n" +
                "If you have any questions regarding privacy while using the Application, or have questions about our practices, please contact us via email at contact@examplesoft.example.\n" +
                "\n" +
                "Effective: September 26, 2018");

    }
}
