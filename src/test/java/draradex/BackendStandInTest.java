/*
 * Before each test this writes a small JSON data file into a temporary folder, starts
 * BackendStandIn on a free port to serve it, and points CloudEndpointUtils at that server through
 * a system property. The tests build the generated endpoint clients through
 * CloudEndpointUtils.updateBuilder, as the app does. They call the list and search methods and
 * compare the ids of the returned items in order. After each test the property is cleared and the
 * server stopped.
 */
package draradex;

import com.elmefen.proverbsApi.ProverbsApi;
import com.elmefen.wordendpoint.Wordendpoint;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import draradex.Utils.CloudEndpointUtils;

import static org.junit.Assert.assertEquals;

/**
 * The stand-in backend answers the sync's list calls, made by the generated clients as the app
 * builds them, with the data file's items of the asked language, from the given day on, in date
 * then id order, up to the limit.
 */
public class BackendStandInTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer backend;

    @Before
    public void startBackend() throws Exception {
        File data = folder.newFile("data.json");
        // The Swahili words are out of id order and two share a day, which tests the date-then-id
        // sort. An English word and an English proverb test the language filter, and an Idioms
        // proverb tests the category filter.
        String json = "{'words': ["
                + "{'id':'11','word_name':'a','language':'Swahili','created_date':'2024-02-02T12:00:00.000Z'},"
                + "{'id':'14','word_name':'b','language':'Swahili','created_date':'2024-02-04T12:00:00.000Z'},"
                + "{'id':'13','word_name':'c','language':'Swahili','created_date':'2024-02-03T12:00:00.000Z'},"
                + "{'id':'12','word_name':'d','language':'Swahili','created_date':'2024-02-03T12:00:00.000Z'},"
                + "{'id':'15','word_name':'e','language':'English','created_date':'2024-02-03T12:00:00.000Z'},"
                + "{'id':'16','word_name':'f','language':'Swahili','created_date':'2024-02-05T12:00:00.000Z'}],"
                + "'proverbs': ["
                + "{'id':'21','proverbName':'g','type':'Proverbs','language':'Swahili','createdDate':'2024-02-01T12:00:00.000Z'},"
                + "{'id':'22','proverbName':'h','type':'Idioms','language':'Swahili','createdDate':'2024-02-01T12:00:00.000Z'},"
                + "{'id':'23','proverbName':'i','type':'Proverbs','language':'English','createdDate':'2024-02-01T12:00:00.000Z'}]}";
        // Turns the single-quoted literal into valid JSON and writes it as UTF-8.
        Files.write(data.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the server take any free port; the port chosen is read back from its address
        // below.
        backend = BackendStandIn.start(data.getPath(), 0);
        // Set here, before any test builds a client, so the clients built in the tests send their
        // requests to this server.
        System.setProperty(CloudEndpointUtils.ROOT_URL_PROPERTY,
                "http://127.0.0.1:" + backend.getAddress().getPort() + BackendStandIn.ROOT_PATH);
    }

    @After
    public void stopBackend() {
        // Cleared so later tests in the same JVM do not send requests to a server that has
        // stopped.
        System.clearProperty(CloudEndpointUtils.ROOT_URL_PROPERTY);
        backend.stop(0);
    }

    @Test
    public void wordsOfTheLanguageFromTheDayOnByDateThenIdUpToTheLimit() throws Exception {
        // The null third argument is the HttpRequestInitializer, so no credentials or extra
        // headers are attached.
        Wordendpoint words = CloudEndpointUtils.updateBuilder(
                new Wordendpoint.Builder(new NetHttpTransport(), new JacksonFactory(), null)).build();

        // From the cutoff day on: 12 and 13 share that day and come out in id order, then 14. The
        // later 16 is cut off by the limit of 3, and 11 falls before the cutoff.
        assertEquals("[12, 13, 14]", ids(words.listWordMaxDate("Swahili").setCreatedDate("2024-02-03").setLimit(3).execute().getItems()));
        // With no date set every English word qualifies, and 15 is the only one.
        assertEquals("[15]", ids(words.listWordMaxDate("English").setLimit(50).execute().getItems()));
    }

    @Test
    public void proverbsOfTheSelectionAndCategoryType() throws Exception {
        ProverbsApi proverbs = CloudEndpointUtils.updateBuilder(
                new ProverbsApi.Builder(new NetHttpTransport(), new JacksonFactory(), null)).build();

        // Selection names the column and selectionargs gives its value. Of the Swahili proverbs,
        // only 21 has category type Proverbs; 22 is Idioms and 23 is English.
        assertEquals("[21]", ids(proverbs.searchProverbsMaxDate().setSelection("language").setSelectionargs("Swahili")
                .setCategoryType("Proverbs").setLimit(50).execute().getItems()));
    }

    private static String ids(List<? extends GenericJson> items) {
        // Ids are collected in response order, so comparing the list's toString checks order as
        // well as content.
        List<Object> ids = new ArrayList<>();
        for (GenericJson item : items) {
            ids.add(item.get("id"));
        }
        return ids.toString();
    }
}
