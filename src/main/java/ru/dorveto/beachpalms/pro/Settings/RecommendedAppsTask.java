/*
 * Downloads an XML list of recommended applications on the AsyncTask background thread and turns
 * each usable application entry into a Preference, with an icon if one downloads. It also prepares
 * at most one dialog, for a new_application entry. onPostExecute runs on the UI thread: it shows
 * that dialog and refills the recommended category. The apps and dialog fields are written only in
 * fetchApps and read only in onPostExecute.
 */
package ru.dorveto.beachpalms.pro.Settings;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.preference.Preference;
import android.preference.PreferenceCategory;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;
import com.badlogic.gdx.utils.XmlReader.Element;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import ru.dorveto.beachpalms.pro.R;

final class RecommendedAppsTask extends AsyncTask<Object, Object, Void> {
	
	private SettingsFragment settings;
	private AlertDialog.Builder dialog;
	private Array apps;
	
	RecommendedAppsTask(SettingsFragment sf){
		settings = sf;
	}
	
	/**
	 * An IOException from connecting or reading reaches the caller. Each caller catches it, so the
	 * entry stays, just without an icon. The connection is disconnected even when decoding throws.
	 */
	private static Drawable loadIcon(String url) throws IOException{
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		c.connect();
    	try (InputStream stream = c.getInputStream()) {
    		Bitmap b = BitmapFactory.decodeStream(stream);
    		return new BitmapDrawable(LiveWallpaperSettings.context.getResources(), b);
    	} finally {
    		c.disconnect();
    	}
    }

	private Void fetchApps(){
		// A new list on each run. If the download or parse fails before any entry is added, the
		// list stays empty and onPostExecute leaves the category as it was.
		apps=new Array();
		try {
			String line="";
			XmlReader reader=new XmlReader();
			URL url = new URL(LiveWallpaperSettings.context.getString(R.string.recommended_link));
            BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()));
            String inputLine;
            try {
                while ((inputLine = in.readLine()) != null) line+=inputLine;
            } finally {
                in.close();
            }
            
            Element base=reader.parse(line);
            Array xml_apps=base.getChildrenByName("application");
            // own package prefix, cut at the first dot from index 12 on
            String package_name=LiveWallpaperSettings.context.getPackageName().substring(0, LiveWallpaperSettings.context.getPackageName().indexOf('.',12));

            for (int i=0;i<xml_apps.size;i++){
	            Preference preferenceItem = new Preference(LiveWallpaperSettings.context);
	            String title=((Element)xml_apps.get(i)).getAttribute("title","");
	            String summary=((Element)xml_apps.get(i)).getAttribute("summary","");
	            String pref_package=((Element)xml_apps.get(i)).getAttribute("package","");
	            String icon=((Element)xml_apps.get(i)).getAttribute("icon","");
	            if (!"".equals(title)){
	            	preferenceItem.setTitle(title);
		            if (!"".equals(summary)) preferenceItem.setSummary(summary);
		            // An entry whose package contains that prefix is left out. A missing attribute
		            // reads as the empty-string default.
		            if (!pref_package.contains(package_name)) {
		            	if (pref_package!=null) {
		            		preferenceItem.setOnPreferenceClickListener(new AppPreferenceClickListener(this,pref_package));
		            	}
		            	if (!"".equals(icon)) try {preferenceItem.setIcon(loadIcon(icon));
		            	} catch (Exception e) {
		            		e.printStackTrace();
		            	}
		            	apps.add(preferenceItem);
		            }
	            }
            }
            // Only the first entry that has a title and a package, lies outside the prefix and is
            // not yet marked shown gets the dialog. It is marked at once and the loop stops.
            xml_apps=base.getChildrenByName("new_application");
            for (int i=0;i<xml_apps.size;i++){
            	String title=((Element)xml_apps.get(i)).getAttribute("title","");
	            ((Element)xml_apps.get(i)).getAttribute("summary","");
	            String pref_package=((Element)xml_apps.get(i)).getAttribute("package","");
	            String icon=((Element)xml_apps.get(i)).getAttribute("icon","");
	            if (!"".equals(title) && !"".equals(pref_package) && !pref_package.contains(package_name) && !com.badlogic.gdx.Gdx.isNewApplicationShown(pref_package, LiveWallpaperSettings.context)){
	            	dialog = new AlertDialog.Builder(LiveWallpaperSettings.context);
		            dialog.setTitle(title); 
		            dialog.setMessage(settings.getString(R.string.new_application_title));
		            dialog.setCancelable(false);
		            dialog.setPositiveButton(settings.getString(R.string.open_button), new OpenAppDialogListener(this, pref_package));
		            dialog.setNegativeButton(settings.getString(R.string.cancel_button), null);
		            if (!"".equals(icon)) try {dialog.setIcon(loadIcon(icon));
				    } catch (Exception e) {
				         e.printStackTrace();
				    }
		            com.badlogic.gdx.Gdx.setNewApplicationShown(pref_package, LiveWallpaperSettings.context);
		            break;
	            }
            }
		} catch (Exception e) {
        	e.printStackTrace();
        }
		return null;
	}
	
	protected Void doInBackground(Object... obj){
		return fetchApps();
	}
	
	@Override
    protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		
		// A failure to show the dialog is logged and does not stop the category update.
		try {
			if(dialog!=null)
				dialog.create().show();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreferenceCategory appsCategory = (PreferenceCategory) settings.findPreference(LiveWallpaperSettings.context.getString(R.string.recommended_key) );
		// The category is cleared and refilled only when at least one preference was built, so an
		// empty or failed fetch keeps the earlier items.
		if (appsCategory != null && apps!=null && apps.size>0){
			appsCategory.removeAll();
			for (int i=0;i<apps.size;i++)
				appsCategory.addPreference((Preference) apps.get(i));
		}
	}
}
