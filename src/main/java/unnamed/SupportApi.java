/*
 * Retrofit interface for announcement and support endpoints. Each method takes a Continuation and
 * yields an ApiResponse. Reads use GET with one query parameter named input, and writes use POST
 * with a RequestEnvelope body.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SupportApi {

    /**
     * Read endpoints carry all their arguments in the single input string, so callers build that
     * string themselves.
     */
    @GET("updates.getTopBannerAnnouncement")
    Object getTopBannerAnnouncement(@Query("input") String input, Continuation<? super ApiResponse<Announcement>> continuation);

    @GET("updates.getDashboardAnnouncements")
    Object getDashboardAnnouncements(@Query("input") String input, Continuation<? super ApiResponse<List<Announcement>>> continuation);

    @GET("support.getFaqs")
    Object getFaqs(@Query("input") String input, Continuation<? super ApiResponse<List<FaqItem>>> continuation);

    /**
     * Writes wrap their payload in RequestEnvelope and send it as the request body.
     */
    @POST("support.markFaqHelpful")
    Object markFaqHelpful(@Body RequestEnvelope<FaqVote> request, Continuation<? super ApiResponse<DnsResult>> continuation);

    @GET("support.getDepartments")
    Object getDepartments(@Query("input") String input, Continuation<? super ApiResponse<List<Department>>> continuation);

    @GET("support.listMyTickets")
    Object listMyTickets(@Query("input") String input, Continuation<? super ApiResponse<List<TicketItem>>> continuation);

    @POST("support.createTicket")
    Object createTicket(@Body RequestEnvelope<TicketRequest> request, Continuation<? super ApiResponse<CreatedTicket>> continuation);
}
