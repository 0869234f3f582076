/*
 * Declares the backend's HTTP API as a Retrofit service interface, and every method returns an
 * RxJava Observable. Retrofit builds the implementation at runtime from the annotations. Each
 * method's arguments become path segments, query parameters, a request body or multipart parts.
 * The request goes out when the returned Observable is subscribed, and its response is converted
 * into the declared model type. Relative paths resolve against the base URL the Retrofit instance
 * was built with. The interface holds no state, so the only call order is whatever the server
 * expects, such as creating a record before updating it by the id it returns.
 */
package com.belvirix.workforce.android.data.remote

import com.belvirix.workforce.android.data.models.Announcement
import com.belvirix.workforce.android.data.models.Asset
import com.belvirix.workforce.android.data.models.AutoAssignRequest
import com.belvirix.workforce.android.data.models.BestMatch
import com.belvirix.workforce.android.data.models.BestMatchRequest
import com.belvirix.workforce.android.data.models.BulkUpdate
import com.belvirix.workforce.android.data.models.CategoryType
import com.belvirix.workforce.android.data.models.CheckInOutRequest
import com.belvirix.workforce.android.data.models.Contact
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.CustomerPaged
import com.belvirix.workforce.android.data.models.CustomerType
import com.belvirix.workforce.android.data.models.Department
import com.belvirix.workforce.android.data.models.DeviceRegister
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.FCMRequest
import com.belvirix.workforce.android.data.models.Fault
import com.belvirix.workforce.android.data.models.Geofence
import com.belvirix.workforce.android.data.models.Industry
import com.belvirix.workforce.android.data.models.InverterAttribute
import com.belvirix.workforce.android.data.models.JOCheckCompleteResponse
import com.belvirix.workforce.android.data.models.JOChecklist
import com.belvirix.workforce.android.data.models.JOEmailSend
import com.belvirix.workforce.android.data.models.JOStatus
import com.belvirix.workforce.android.data.models.JOTestForm
import com.belvirix.workforce.android.data.models.JobOrder
import com.belvirix.workforce.android.data.models.JobOrderAudit
import com.belvirix.workforce.android.data.models.JobOrderCompletion
import com.belvirix.workforce.android.data.models.JobOrderLitePaged
import com.belvirix.workforce.android.data.models.JobOrderPaged
import com.belvirix.workforce.android.data.models.JobOrderProductList
import com.belvirix.workforce.android.data.models.JobOrderProductStatus
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.JobOrderType
import com.belvirix.workforce.android.data.models.JourneyResource
import com.belvirix.workforce.android.data.models.JourneyStatus
import com.belvirix.workforce.android.data.models.Leave
import com.belvirix.workforce.android.data.models.MessageThread
import com.belvirix.workforce.android.data.models.MessageUser
import com.belvirix.workforce.android.data.models.Notification
import com.belvirix.workforce.android.data.models.NotificationPaged
import com.belvirix.workforce.android.data.models.OptimizeRequest
import com.belvirix.workforce.android.data.models.OrgSetting
import com.belvirix.workforce.android.data.models.Payment
import com.belvirix.workforce.android.data.models.PaymentPaged
import com.belvirix.workforce.android.data.models.Product
import com.belvirix.workforce.android.data.models.Purchase
import com.belvirix.workforce.android.data.models.PurchasePaged
import com.belvirix.workforce.android.data.models.RejectTaskRequest
import com.belvirix.workforce.android.data.models.Repository
import com.belvirix.workforce.android.data.models.RequestAssistance
import com.belvirix.workforce.android.data.models.Resolution
import com.belvirix.workforce.android.data.models.SalesOrderAudit
import com.belvirix.workforce.android.data.models.SalesOrderPaged
import com.belvirix.workforce.android.data.models.SalesOrderProductList
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.data.models.ServiceZone
import com.belvirix.workforce.android.data.models.SkillLevel
import com.belvirix.workforce.android.data.models.SkillRole
import com.belvirix.workforce.android.data.models.SystemCategory
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.TaskHistory
import com.belvirix.workforce.android.data.models.TaskNote
import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.data.models.TeamMember
import com.belvirix.workforce.android.data.models.TenantAddOn
import com.belvirix.workforce.android.data.models.Upload
import com.belvirix.workforce.android.data.models.UserLocationPush
import com.belvirix.workforce.android.data.models.UserNote
import com.belvirix.workforce.android.data.models.VOCInverter
import com.belvirix.workforce.android.data.models.VOCResponse
import com.belvirix.workforce.android.data.models.asset.Bin
import com.belvirix.workforce.android.data.models.chubb.JPMStatus
import com.belvirix.workforce.android.data.models.login.Account
import com.belvirix.workforce.android.data.models.login.LoginRequest
import com.belvirix.workforce.android.data.models.login.ResetRequest
import com.belvirix.workforce.android.data.models.login.Token
import com.belvirix.workforce.android.data.models.profiles.ProfileFeatureResponse
import com.belvirix.workforce.android.data.models.request.AddMemberRequest
import com.belvirix.workforce.android.data.models.request.MessageThreadRequest
import com.belvirix.workforce.android.data.models.request.TeamRequest
import com.belvirix.workforce.android.data.models.response.AddMemberResponse
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.models.response.ResetPasswordResponse
import com.belvirix.workforce.android.data.models.response.TaskActionResponse
import com.belvirix.workforce.android.data.models.solead.PartOrder

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiInterface {

    /**
     * The leading slash makes Retrofit resolve this path against the host root of the base URL,
     * dropping any path the base URL carries, unlike the relative paths used everywhere else in
     * this interface.
     */
    @GET("/users/{user}/repos")
    fun getRepository(@Path("user") userName: String): Observable<ArrayList<Repository>>

    // Customers
    @GET("customers")
    fun getAllCustomers(): Observable<ArrayList<Customer>>

    /**
     * Paged form of the customer list; page and perPage are always sent, while a null search drops
     * the search key, so getAllCustomers(1, 20, null) requests v2/customers?page=1&perPage=20.
     */
    @GET("v2/customers")
    fun getAllCustomers(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("search") search: String?
    ): Observable<CustomerPaged>

    /**
     * Returns the full pick list in one response, with no paging or search parameters.
     */
    @GET("v2/customers/pick-list")
    fun getAllCustomersPickList(): Observable<ArrayList<Customer>>

    @GET("customers/{id}")
    fun getCustomerById(@Path("id") id: Int): Observable<Customer>

    /**
     * POST creates a customer from the body and the response carries the record as the server
     * stored it, which callers can use to learn any server-assigned fields.
     */
    @POST("customers")
    fun saveCustomer(@Body data: Customer): Observable<Customer>

    /**
     * PUT goes to the same collection path as the POST above, so the customer being updated is
     * identified by the data inside the body, not by the URL.
     */
    @PUT("customers")
    fun updateCustomer(@Body data: Customer): Observable<Customer>

    /**
     * Deletes by the id in the path; the outcome comes back as a GenericResponse rather than the
     * deleted Customer.
     */
    @DELETE("customers/{id}")
    fun deleteCustomer(@Path("id") id: Int): Observable<GenericResponse>

    /**
     * The search text travels as the value query parameter, which Retrofit URL-encodes, so spaces
     * and symbols in user input need no escaping by the caller.
     */
    @GET("v2/customers/global-search")
    fun searchCustomers(@Query("value") value: String): Observable<ArrayList<Customer>>

    /**
     * Each coordinate and the radius is optional; any null is omitted, so passing only latitude
     * and longitude sends those two keys and no radius. Values are rendered with toString, so a
     * radius of 2.5f is sent as radius=2.5.
     */
    @GET("v2/customers/search-near-by-location")
    fun getNearestCustomers(
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("radius") radius: Float?
    ): Observable<ArrayList<Customer>>

    /**
     * The geofence id is a Long path segment; although typed nullable, a null id makes Retrofit
     * throw instead of sending the request.
     */
    @GET("customers/search-by-geo-fence/{id}")
    fun getNearestCustomersByGeofence(@Path("id") id: Long?): Observable<ArrayList<Customer>>

    //Contacts
    @GET("contacts/by-customer")
    fun getContactsByCustomer(@Query("customerId") customerId: Int): Observable<ArrayList<Contact>>

    @GET("contacts/{id}")
    fun getContactById(@Path("id") contactId: Int): Observable<Contact>

    /**
     * Contacts follow the same pattern as customers: POST creates and PUT updates on one
     * collection path, with the target carried in the body.
     */
    @POST("contacts")
    fun saveContact(@Body data: Contact): Observable<Contact>

    @PUT("contacts")
    fun updateContact(@Body data: Contact): Observable<Contact>

    /**
     * Removes a contact by id and reports the result as a GenericResponse.
     */
    @DELETE("contacts/{id}")
    fun deleteContact(@Path("id") id: Int): Observable<GenericResponse>

    //Customer Types
    @GET("customer-types")
    fun getAllCustomerTypes(): Observable<ArrayList<CustomerType>>

    /**
     * Customer types use the same create, update and delete pattern as customers, with PUT
     * identifying the record through the body.
     */
    @POST("customer-types")
    fun saveCustomerType(@Body customerType: CustomerType): Observable<CustomerType>

    @PUT("customer-types")
    fun updateCustomerType(@Body customerType: CustomerType): Observable<CustomerType>

    @DELETE("customer-types/{id}")
    fun deleteCustomerType(@Path("id") id: Int): Observable<GenericResponse>

    // Industries
    @GET("industries")
    fun getAllIndustries(): Observable<ArrayList<Industry>>

    // JobOrder Types
    @GET("job-order-types")
    fun getAllJobOrderTypes(): Observable<ArrayList<JobOrderType>>

    // JobOrder Products
    @GET("job-order-product-statuses")
    fun getAllJobOrderProductStatus(): Observable<ArrayList<JobOrderProductStatus>>

    // Job Orders
    @GET("job-orders")
    fun getAllJobOrders(): Observable<ArrayList<JobOrderResource>>

    /**
     * When search is null the key is omitted, so getAllJobOrdersPickList(null) produces exactly
     * the same request as the no-argument overload below.
     */
    @GET("job-orders/pick-list")
    fun getAllJobOrdersPickList(@Query("search") search: String?): Observable<ArrayList<JobOrderResource>>

    /**
     * Unfiltered pick list on the same endpoint as the overload above.
     */
    @GET("job-orders/pick-list")
    fun getAllJobOrdersPickList(): Observable<ArrayList<JobOrderResource>>

    /**
     * Despite the plural name this fetches a single JobOrderResource by its id.
     */
    @GET("job-orders/{id}")
    fun getAllJobOrdersById(@Path("id") id: Int): Observable<JobOrderResource>

    /**
     * Unpaged list of the customer's job orders; the v2 overload below returns the same data in
     * pages.
     */
    @GET("job-orders/by-customer/{id}")
    fun getAllJobOrdersByCustomer(@Path("id") id: Int): Observable<ArrayList<JobOrderResource>>

    /**
     * Paged variant that adds the v2 prefix and requires both page and perPage, returning a
     * JobOrderPaged wrapper instead of a plain list.
     */
    @GET("v2/job-orders/by-customer/{id}")
    fun getAllJobOrdersByCustomer(
        @Path("id") id: Int,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Observable<JobOrderPaged>

    /**
     * Lists job orders linked to the sales order whose id fills the path.
     */
    @GET("job-orders/sales-order/{id}")
    fun getAllJobOrdersBySalesOrder(@Path("id") id: Int): Observable<ArrayList<JobOrderResource>>

    /**
     * Create and the following update share the job-orders collection path; the PUT relies on the
     * body to say which job order changes.
     */
    @POST("job-orders")
    fun saveJobOrder(@Body jobOrder: JobOrderResource): Observable<JobOrderResource>

    @PUT("job-orders")
    fun updateJobOrder(@Body jobOrder: JobOrderResource): Observable<JobOrderResource>

    @DELETE("job-orders/{id}")
    fun deleteJobOrder(@Path("id") id: Int): Observable<GenericResponse>

    /**
     * Tasks are read as a sub-resource of the job order named in the path.
     */
    @GET("job-orders/{id}/tasks")
    fun getAllTasksByJobOrderId(@Path("id") id: Int): Observable<ArrayList<Task>>

    /**
     * Notes are filtered by the userId query parameter rather than by a path segment.
     */
    @GET("user-notes")
    fun getAllUserNotes(@Query("userId") userId: Int): Observable<ArrayList<UserNote>>

    @GET("user-notes/{id}")
    fun getUserNoteById(@Path("id") id: Int): Observable<UserNote>

    @POST("user-notes")
    fun saveUserNote(@Body userNote: UserNote): Observable<UserNote>

    @PUT("user-notes")
    fun updateUserNote(@Body userNote: UserNote): Observable<UserNote>

    /**
     * The argument fills the {id} segment, so whatever its Kotlin name, it must be the id of the
     * note to delete.
     */
    @DELETE("user-notes/{id}")
    fun deleteUserNote(@Path("id") userId: Int): Observable<GenericResponse>

    // Employees
    @GET("get-all-users")
    fun getAllUsers(): Observable<ArrayList<Employee>>

    /**
     * Reads one user's profile, with the user id carried in the path.
     */
    @GET("get-user-profile/{id}")
    fun getUserProfile(@Path("id") userId: Int): Observable<Employee>

    /**
     * Unlike adjustProfile further down, the target user id goes in the path while the new profile
     * data travels as the body.
     */
    @PUT("update-user-profile/{id}")
    fun updateProfile(@Path("id") id: Int, @Body data: Employee): Observable<Employee>

    // Teams
    @GET("teams")
    fun getAllTeams(): Observable<ArrayList<Team>>

    /**
     * Fetches a single team by the id in the path.
     */
    @GET("teams/{id}")
    fun getTeamById(@Path("id") id: Int): Observable<Team>

    // Get all teams for user
    @GET("teams/by-user")
    fun getAllTeamsByUser(@Query("userId") userId: Int): Observable<ArrayList<Team>>

    /**
     * Sends the same request as getAllTeamsByUser above; the two methods differ only in name.
     */
    @GET("teams/by-user")
    fun getAllTeamsForUser(@Query("userId") userId: Int): Observable<ArrayList<Team>>

    /**
     * Uses the get-all-teams endpoint rather than by-user, still keyed by the userId query
     * parameter.
     */
    @GET("teams/get-all-teams")
    fun getAllTeamsForUserNew(@Query("userId") userId: Int): Observable<ArrayList<Team>>

    /**
     * Same endpoint as getAllTeamMembers below; the response is decoded into Employee here and
     * into TeamMember there, so each caller sees only the fields its model declares.
     */
    @GET("teams/get-all-team-users")
    fun getAllTeamUsers(@Query("teamId") teamId: Int): Observable<ArrayList<Employee>>

    @GET("teams/get-all-team-users")
    fun getAllTeamMembers(@Query("teamId") teamId: Int): Observable<ArrayList<TeamMember>>

    /**
     * Create and update accept a TeamRequest body but return a Team, so the request and response
     * shapes are separate models.
     */
    @POST("teams/create-team")
    fun saveTeam(@Body data: TeamRequest): Observable<Team>

    @PUT("teams/update-team")
    fun updateTeam(@Body data: TeamRequest): Observable<Team>

    /**
     * Adding and updating a member both use PUT with an AddMemberRequest body and differ only in
     * the endpoint path.
     */
    @PUT("teams/add-new-member")
    fun addMemberToTeam(@Body data: AddMemberRequest): Observable<AddMemberResponse>

    @PUT("teams/update-team-member")
    fun updateMemberToTeam(@Body data: AddMemberRequest): Observable<AddMemberResponse>

    @DELETE("teams/{teamId}/remove-member/{id}")
    fun deleteMemberFromTeam(@Path("teamId") teamId: Int, @Path("id") memberId: Int): Observable<GenericResponse>

    @DELETE("teams/{id}")
    fun deleteTeam(@Path("id") id: Int): Observable<GenericResponse>

    // Task
    @GET("tasks")
    fun getTasks(): Observable<ArrayList<Task>>

    /**
     * Fetches one task by id; the nullable id must still be non-null when the method is called.
     */
    @GET("tasks/{id}")
    fun getTasksById(@Path("id") id: Int?): Observable<Task>

    /**
     * A null teamId removes the key, so the request reaches tasks/by-team with no query string at
     * all.
     */
    @GET("tasks/by-team")
    fun getAllTasksByTeam(@Query("teamId") teamId: Int?): Observable<ArrayList<Task>>

    @GET("tasks/by-customer")
    fun getAllTYasksByCustomer(@Query("customerId") customerId: Int): Observable<ArrayList<Task>>

    /**
     * Lists tasks waiting for the given user to accept them.
     */
    @GET("tasks/task-to-accept")
    fun getNewTasks(@Query("userId") userId: Int): Observable<ArrayList<Task>>

    /**
     * First of five overloads on one endpoint; each adds optional filters, and Retrofit sends only
     * the keys that overload declares.
     */
    @GET("tasks/get-all-assigned-by-me")
    fun getAllTasksAssignedByMe(@Query("userId") userId: Int): Observable<ArrayList<Task>>

    /**
     * Adds a status filter to the user id; status is non-null here, so it is always sent.
     */
    @GET("tasks/get-all-assigned-by-me")
    fun getAllTasksAssignedByMe(
        @Query("userId") userId: Int,
        @Query("status") status: String
    ): Observable<ArrayList<Task>>

    /**
     * Filters by a date range; both bounds are non-null strings and their format is passed through
     * as given.
     */
    @GET("tasks/get-all-assigned-by-me")
    fun getAllTasksAssignedByMe(
        @Query("userId") userId: Int,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Observable<ArrayList<Task>>

    /**
     * Combines the status filter with the date range, sending all four keys.
     */
    @GET("tasks/get-all-assigned-by-me")
    fun getAllTasksAssignedByMe(
        @Query("userId") userId: Int,
        @Query("status") status: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Observable<ArrayList<Task>>

    /**
     * Most general overload: every filter is nullable and dropped when null, so calling it with
     * userId 7 and four nulls sends only userId=7, the same request as the single-argument
     * overload.
     */
    @GET("tasks/get-all-assigned-by-me")
    fun getAllTasksAssignedByMe(
        @Query("userId") userId: Int,
        @Query("status") status: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("taskStatus") taskStatus: String?
    ): Observable<ArrayList<Task>>

    /**
     * Uses PUT to send the match criteria as a body and reads back a list of BestMatch.
     */
    @PUT("recommend/user-by-team")
    fun findBestMatch(@Body data: BestMatchRequest): Observable<ArrayList<BestMatch>>

    /**
     * Single-task create returns one Task, while the multi-user variants below return a list of
     * tasks for the same input body.
     */
    @POST("tasks")
    fun saveTasks(@Body data: Task): Observable<Task>

    @POST("tasks/multi-user")
    fun saveTaskMultiUsers(@Body data: Task): Observable<ArrayList<Task>>

    /**
     * PUT update of a multi-user task, answered with the list of affected tasks.
     */
    @PUT("tasks/multi-user")
    fun updateTaskMultiUsers(@Body data: Task): Observable<ArrayList<Task>>

    @PUT("tasks")
    fun updateTask(@Body data: Task): Observable<Task>

    /**
     * deleteGroup defaults to false for Kotlin callers that omit it, and because it is non-null it
     * is always sent, as deleteGroup=false or deleteGroup=true.
     */
    @DELETE("tasks/{id}")
    fun deleteTask(
        @Path("id") taskId: Int,
        @Query("deleteGroup") deleteGroup: Boolean = false
    ): Observable<TaskActionResponse>

    @PUT("tasks/update-status")
    fun updateTaskStatus(
        @Query("taskId") taskId: Int,
        @Query("newStatus") status: String,
        @Query("userId") userId: Int,
        @Query("isTaskStatus") isTaskStatus: Boolean
    ): Observable<GenericResponse>

    // JobOrder Products
    @GET("v2/products/pick-list")
    fun getAllProducts(): Observable<ArrayList<Product>>

    /**
     * Adds products to a job order by posting the JobOrderProductList body, then reads back the
     * stored list.
     */
    @POST("job-order-products")
    fun addProductsToJobOrder(@Body productList: JobOrderProductList): Observable<JobOrderProductList>

    /**
     * Updates product lines through the same collection path, identified by the body contents.
     */
    @PUT("job-order-products")
    fun updateProductsToJobOrder(@Body productList: JobOrderProductList): Observable<JobOrderProductList>

    /**
     * Deletes one product line by its Long id, which fills the path segment.
     */
    @DELETE("job-order-products/{id}")
    fun deleteProductFromJobOrder(@Path("id") productListId: Long): Observable<GenericResponse>

    // Company
    @GET("get-org-settings/1")
    fun getOrgSettings(): Observable<OrgSetting>

    // Notifications
    @GET("v2/notifications/unread-by-user")
    fun getAllUnreadNotifiations(
        @Query("userId") userId: Int,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?
    ): Observable<ArrayList<Notification>>

    /**
     * Unpaged list of every notification for the user; the paged variant follows.
     */
    @GET("v2/notifications/get-all-by-user")
    fun getAllNotifications(@Query("userId") userId: Int): Observable<ArrayList<Notification>>

    /**
     * curPage and perPage are optional and omitted when null, so passing nulls for both sends a
     * request carrying only userId.
     */
    @GET("v2/notifications/paged/get-all-by-user")
    fun getAllNotifiationsPaged(
        @Query("userId") userId: Int,
        @Query("curPage") curPage: Int?,
        @Query("perPage") perPage: Int?
    ): Observable<NotificationPaged>

    // Task Assistance
    @GET("tasks/{taskId}/request-assistance")
    fun requestAssistance(
        @Path("taskId") taskId: Int,
        @Query("userId") userId: Int,
        @Query("description") desc: String
    ): Observable<GenericResponse>

    /**
     * Body-based request for help that returns the stored RequestAssistance, unlike the older
     * variant above, which sends the description as a query parameter.
     */
    @POST("request-assistances")
    fun requestAssistanceNew(@Body data: RequestAssistance): Observable<RequestAssistance>

    /**
     * The path here begins with task rather than tasks; it lists every assistance request for the
     * task id in the path.
     */
    @GET("task/{id}/request-assistances")
    fun getAllTaskAssistance(@Path("id") taskId: Int): Observable<ArrayList<RequestAssistance>>

    /**
     * Starts the reset flow by posting a ResetRequest and reports the outcome as a
     * GenericResponse.
     */
    @POST("users/reset-password/init")
    fun forgotPassword(@Body data: ResetRequest): Observable<GenericResponse>

    /**
     * The user id goes in the query while the new password is the whole request body, serialized
     * by whichever converter the Retrofit instance registers for String.
     */
    @POST("users/change-password")
    fun resetPassword(
        @Query("userId") userId: Int,
        @Body password: String
    ): Observable<ResetPasswordResponse>

    /**
     * Check-in and check-out share the CheckInOutRequest body and a userId query; the task id path
     * value must be non-null when called.
     */
    @PUT("tasks/{id}/checkin")
    fun checkIn(
        @Path("id") id: Int?,
        @Body req: CheckInOutRequest,
        @Query("userId") userId: Int
    ): Observable<TaskActionResponse>

    /**
     * Check-out without a status, returning the same TaskActionResponse as check-in.
     */
    @PUT("tasks/{id}/checkout")
    fun checkout(
        @Path("id") id: Int?,
        @Body req: CheckInOutRequest,
        @Query("userId") userId: Int
    ): Observable<TaskActionResponse>

    /**
     * Same endpoint as checkout, adding a required status query key.
     */
    @PUT("tasks/{id}/checkout")
    fun checkoutWithStatus(
        @Path("id") id: Int?,
        @Body req: CheckInOutRequest,
        @Query("userId") userId: Int,
        @Query("status") status: String
    ): Observable<TaskActionResponse>

    /**
     * POST creates and the matching PUT further down updates an auto-assigned task, both taking an
     * AutoAssignRequest and returning a single Task.
     */
    @POST("tasks/multi-user/auto-assign")
    fun saveAndautoAssignTask(@Body data: AutoAssignRequest): Observable<Task>

    /**
     * Posts the route request; only a GenericResponse comes back, and the stored route is read
     * separately with getOptimizedRoutes.
     */
    @POST("routes")
    fun optimizeRoute(@Body data: OptimizeRequest): Observable<GenericResponse>

    /**
     * The response is decoded into OptimizeRequest, the same model that optimizeRoute posts, keyed
     * by user and a routeDate string passed through unchanged.
     */
    @GET("routes/by-user-and-date")
    fun getOptimizedRoutes(
        @Query("userId") userId: Int,
        @Query("routeDate") routeDate: String
    ): Observable<OptimizeRequest>

    /**
     * Update counterpart of saveAndautoAssignTask on the same path.
     */
    @PUT("tasks/multi-user/auto-assign")
    fun updateAndautoAssignTask(@Body data: AutoAssignRequest): Observable<Task>

    /**
     * The latitude argument is sent under the query key lattitude exactly as spelled. Doubles
     * render with toString, so 0.0001 is sent as 1.0E-4.
     */
    @PUT("users/update-user-location")
    fun updateLocation(
        @Query("userId") userId: Int,
        @Query("lattitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Observable<GenericResponse>

    /**
     * Sets the online flag by query; isOnline is rendered as the literal true or false.
     */
    @PUT("users/update-online-status")
    fun changeOnlineStatus(
        @Query("userId") userId: Int,
        @Query("isOnline") isOnline: Boolean
    ): Observable<GenericResponse>

    /**
     * Takes no arguments; it sends only the path.
     */
    @GET("account/make-user-online")
    fun makeUserOnline(): Observable<GenericResponse>

    // Task History
    @GET("task-activities/by-task")
    fun getAllTaskHistories(@Query("taskId") taskId: Int): Observable<ArrayList<TaskHistory>>

    // News and Anouncemnt
    @GET("announcements")
    fun getAllAnnouncemnts(): Observable<ArrayList<Announcement>>

    /**
     * Fetches one announcement by the id in the path.
     */
    @GET("announcements/{id}")
    fun getAnnouncemntById(@Path("id") id: Int): Observable<Announcement>

    /**
     * Announcements follow the create, read, update and delete pattern, with the update's target
     * carried in the body.
     */
    @POST("announcements")
    fun saveAnnouncement(@Body announcement: Announcement): Observable<Announcement>

    /**
     * Deletes the announcement named by the id in the path.
     */
    @DELETE("announcements/{id}")
    fun deleteAnnouncement(@Path("id") id: Int): Observable<GenericResponse>

    /**
     * PUT update whose target announcement is identified by the body.
     */
    @PUT("announcements")
    fun updateAnnouncement(@Body announcement: Announcement): Observable<Announcement>

    // Authentication
    @POST("authenticate")
    fun login(@Body data: LoginRequest): Observable<Token>

    /**
     * Logout is a GET that sends the push token as the fcmToken query parameter.
     */
    @GET("authenticate/logout")
    fun logout(@Query("fcmToken") fcmToken: String): Observable<GenericResponse>

    /**
     * Reads the current Account and takes no arguments.
     */
    @GET("account")
    fun getAccount(): Observable<Account>

    // Bulk
    @PUT("tasks/bulk-update")
    fun bulkUpdate(@Body bulk: BulkUpdate): Observable<GenericResponse>

    // Location Updates and Changes
    @PUT("users/change-journey-state")
    fun changeJourneyState(
        @Query("isJourneyState") isJourneyState: Boolean?,
        @Query("taskId") taskId: Int?
    ): Observable<GenericResponse>

    @PUT("users/change-journey-state")
    fun changeJourneyState(
        @Query("isJourneyState") isJourneyState: Boolean?,
        @Query("taskId") taskId: Int?,
        @Query("estimateDistance") estimateDistance: Boolean?,
        @Body userLocationVM: UserLocationPush?
    ): Observable<GenericResponse>

    /**
     * Same endpoint as changeJourneyState, with a required endLocationAddress query value that
     * Retrofit URL-encodes.
     */
    @PUT("users/change-journey-state")
    fun changeJourneyStateWithEndAddress(
        @Query("isJourneyState") isJourneyState: Boolean?,
        @Query("taskId") taskId: Int?,
        @Query("endLocationAddress") endLocationAddress: String
    ): Observable<GenericResponse>

    /**
     * Combines the end address with the distance flag and location body; the same non-null body
     * rule applies.
     */
    @PUT("users/change-journey-state")
    fun changeJourneyStateWithEndAddress(
        @Query("isJourneyState") isJourneyState: Boolean?,
        @Query("taskId") taskId: Int?,
        @Query("endLocationAddress") endLocationAddress: String,
        @Query("estimateDistance") estimateDistance: Boolean?,
        @Body userLocationVM: UserLocationPush?
    ): Observable<GenericResponse>

    /**
     * Plain downline list; the two variants below add one boolean query flag each on the same
     * endpoint.
     */
    @GET("users/downline")
    fun getAllDownlineUsers(@Query("userId") userId: Int): Observable<ArrayList<Employee>>

    /**
     * Sends includeSelf as true or false alongside userId.
     */
    @GET("users/downline")
    fun getAllDownlineUsersWithSelf(
        @Query("userId") userId: Int,
        @Query("includeSelf") includeSelf: Boolean
    ): Observable<ArrayList<Employee>>

    /**
     * Sends withTasks as true or false alongside userId.
     */
    @GET("users/downline")
    fun getAllDownlineUsersWithTask(
        @Query("userId") userId: Int,
        @Query("withTasks") withTasks: Boolean
    ): Observable<ArrayList<Employee>>

    // Journey and Route
    @GET("user-location-route-tables/for-task/get-all-routes")
    fun getAllTaskJourneys(
        @Query("taskId") taskId: Int,
        @Query("userId") userId: Int
    ): Observable<JourneyResource>

    /**
     * Counterpart of getAllTaskJourneys on the get-latest-routes endpoint, with the same query
     * keys and response model.
     */
    @GET("user-location-route-tables/for-task/get-latest-routes")
    fun getAllTaskJourneysLatest(
        @Query("taskId") taskId: Int,
        @Query("userId") userId: Int
    ): Observable<JourneyResource>

    /**
     * Sends the whole Employee as the body with no id in the path, unlike updateProfile, and
     * returns only a GenericResponse.
     */
    @PUT("users/adjust-profile")
    fun adjustProfile(@Body data: Employee): Observable<GenericResponse>

    // Messages
    @GET("message-threads/by-user")
    fun getAllMessageUsers(@Query("userId") userId: Int): Observable<ArrayList<MessageUser>>

    /**
     * Lists users that have unread messages for the given userId.
     */
    @GET("messages/unread-by-user")
    fun getAllUnreadMessageUsers(@Query("userId") userId: Int): Observable<ArrayList<MessageUser>>

    /**
     * Loads the messages of one thread, chosen by the messageThreadId query key.
     */
    @GET("messages/by-message-thread")
    fun getMessageThread(@Query("messageThreadId") messageThreadId: Int): Observable<MessageThread>

    /**
     * Creating a thread posts a MessageUser and reads one back, the same model getAllMessageUsers
     * returns.
     */
    @POST("message-threads")
    fun createMessageThread(@Body thread: MessageUser): Observable<MessageUser>

    /**
     * Sets a new status for a whole thread for one user, all three values as query keys.
     */
    @PUT("messages/update-status")
    fun updateMessageStatus(
        @Query("messageThreadId") messageThreadId: Int,
        @Query("newStatus") newStatus: String,
        @Query("userId") userId: Int
    ): Observable<GenericResponse>

    /**
     * Posts a message and reads the stored message back in the same request model.
     */
    @POST("messages")
    fun sendMessage(@Body message: MessageThreadRequest): Observable<MessageThreadRequest>

    // RepeatTasks
    @PUT("tasks/{taskId}/add-user/{userId}")
    fun addUserToTask(
        @Path("taskId") taskId: Int,
        @Path("userId") userId: Int
    ): Observable<TaskActionResponse>

    /**
     * Task and user ids are both path segments; the response is a TaskActionResponse, as for
     * adding or removing a user.
     */
    @PUT("tasks/{taskId}/change-owner/{userId}")
    fun changeTaskOwner(
        @Path("taskId") taskId: Int,
        @Path("userId") userId: Int
    ): Observable<TaskActionResponse>

    /**
     * Removes the user from the task; the first path segment is named id rather than taskId.
     */
    @PUT("tasks/{id}/remove/{userId}")
    fun deleteUserFromTask(
        @Path("id") taskId: Int,
        @Path("userId") userId: Int
    ): Observable<TaskActionResponse>

    // Leaves
    @GET("user-leaves/by-supervisor")
    fun getAllLeaveBySuperVisor(@Query("supervisorId") userId: Int): Observable<ArrayList<Leave>>

    /**
     * Lists leaves filed by the given user; the supervisor variant above keys on supervisorId.
     */
    @GET("user-leaves/by-user")
    fun getAllLeaveByUser(@Query("userId") userId: Int): Observable<ArrayList<Leave>>

    /**
     * Leaves use POST to create and PUT to update, with the target carried in the body.
     */
    @POST("user-leaves")
    fun addLeave(@Body data: Leave): Observable<Leave>

    /**
     * The Leave parameter is nullable, but a null body makes Retrofit throw before sending.
     */
    @PUT("user-leaves")
    fun updateLeave(@Body data: Leave?): Observable<Leave>

    /**
     * Leave ids are Longs, unlike the Int ids used for most other records here.
     */
    @GET("user-leaves/{id}")
    fun getLeaveById(@Path("id") id: Long): Observable<Leave>

    @DELETE("user-leaves/{id}")
    fun deleteLeave(@Path("id") id: Long): Observable<GenericResponse>

    /**
     * Accept and reject take no body; the leave id in the path alone selects the leave.
     */
    @PUT("user-leaves/{id}/accept-leave")
    fun acceptLeave(@Path("id") id: Long?): Observable<GenericResponse>

    /**
     * Rejects the leave named in the path; like accept, its nullable id must be non-null when
     * called.
     */
    @PUT("user-leaves/{id}/reject-leave")
    fun rejectLeave(@Path("id") id: Long?): Observable<GenericResponse>

    /**
     * applyForGroup defaults to false for Kotlin callers and is always sent, since the Boolean is
     * non-null.
     */
    @PUT("tasks/{id}/accept-task")
    fun acceptTask(
        @Path("id") id: Int?,
        @Query("userId") userId: Int,
        @Query("applyForGroup") applyForGroup: Boolean = false
    ): Observable<TaskActionResponse>

    /**
     * The rejection details travel as a body, while the user id and the group flag are query keys.
     */
    @PUT("tasks/{id}/reject-task")
    fun rejectTask(
        @Path("id") id: Int?,
        @Body rejectRequest: RejectTaskRequest,
        @Query("userId") userId: Int,
        @Query("applyForGroup") applyForGroup: Boolean = false
    ): Observable<TaskActionResponse>

    // Bitmaps
    @Multipart
    @POST("attachments/jo/upload")
    fun uploadSignature(
        @Part filePart: MultipartBody.Part,
        @Part("fileName") fileName: RequestBody,
        @Query("parentId") parentId: Int,
        @Query("parentType") parentType: String
    ): Observable<Upload>

    // Images
    @Multipart
    @POST("attachments/upload")
    fun upload(
        @Part filePart: MultipartBody.Part,
        @Part("fileName") fileName: RequestBody,
        @Query("parentId") parentId: Int,
        @Query("parentType") parentType: String
    ): Observable<Upload>

    /**
     * Deletes an attachment by its Long id, the id type used for uploads.
     */
    @DELETE("attachments/{id}")
    fun deleteUpload(@Path("id") id: Long): Observable<GenericResponse>

    // Customer Attatchments
    @Multipart
    @POST("attachments/customer/multi-upload")
    fun uploadCustomerAttachment(
        @Part filePart: MultipartBody.Part,
        @Part("fileName") fileName: RequestBody,
        @Query("parentId") parentId: Int,
        @Query("parentType") parentType: String
    ): Observable<Upload>

    // Forms
    @GET("check-forms-by-job-order-web/{id}")
    fun getCheckFormsByJobOrder(@Path("id") jobOrderId: Int?): Observable<JOTestForm>

    /**
     * Loads the test forms of the job order in the path, decoded as a VOCResponse.
     */
    @GET("test-forms/by-job-order/{id}")
    fun getVOCResponse(@Path("id") jobOrderId: Int?): Observable<VOCResponse>

    /**
     * Reads the checklist for a job order; saveJobOrderCheckList writes it back with PUT.
     */
    @GET("job-order-checklists/by-job-order/{id}")
    fun getCheckListByJobOrder(@Path("id") jobOrderId: Int?): Observable<JOChecklist>

    /**
     * Saving posts to test-form-details, but delete and detailed fetch use the
     * test-form-details-all path.
     */
    @POST("test-form-details")
    fun saveInverter(@Body inverter: VOCInverter): Observable<VOCInverter>

    /**
     * PUT update of a VOCInverter; the nullable body must be non-null at call time.
     */
    @PUT("test-form-details")
    fun updateInverter(@Body inverter: VOCInverter?): Observable<VOCInverter>

    /**
     * Deletes through test-form-details-all, a different path from the one save and update use.
     */
    @DELETE("test-form-details-all/{id}")
    fun deleteInverter(@Path("id") id: Long?): Observable<GenericResponse>

    /**
     * Attribute items use create, update and delete on the test-form-detail-items path, and each
     * body must be non-null at call time.
     */
    @POST("test-form-detail-items")
    fun saveInverterAttribute(@Body inverterAttribute: InverterAttribute?): Observable<InverterAttribute>

    /**
     * PUT update of a single attribute item identified by its body.
     */
    @PUT("test-form-detail-items")
    fun updateInverterAttribute(@Body inverterAttribute: InverterAttribute?): Observable<InverterAttribute>

    /**
     * Deletes an attribute item by the Long id in the path.
     */
    @DELETE("test-form-detail-items/{id}")
    fun deleteInverterAttribute(@Path("id") id: Long?): Observable<GenericResponse>

    /**
     * The checklist is written with PUT rather than POST, and its body must be non-null.
     */
    @PUT("job-order-checklists")
    fun saveJobOrderCheckList(@Body checkList: JOChecklist?): Observable<JOChecklist>

    /**
     * Fetches one inverter with its details through the test-form-details-all path.
     */
    @GET("test-form-details-all/{id}")
    fun getVOCInverterDetails(@Path("id") inverterId: Long?): Observable<VOCInverter>

    @Multipart
    @POST("job-order-checklists/acknowledgement-signature")
    fun uploadChecklistCompletionSignature(
        @Part filePart: MultipartBody.Part,
        @Part("file") fileName: RequestBody,
        @Query("id") checkListId: Long,
        @Query("isComplete") isCompleated: Boolean
    ): Observable<JOCheckCompleteResponse>

    /**
     * A POST with no body; the icNumber argument is sent under the identification key, and null
     * id, name or number values are dropped.
     */
    @POST("job-order-checklists/acknowledgement-info")
    fun uploadChecklistCompletionICForm(
        @Query("id") checkListId: Long?,
        @Query("name") name: String?,
        @Query("identification") icNumber: String?,
        @Query("isComplete") isCompleated: Boolean
    ): Observable<JOCheckCompleteResponse>

    /**
     * The name argument is sent under the email query key; a null cc is left out.
     */
    @POST("job-order-checklists/email")
    fun sendChecklistCompletionEmail(
        @Query("id") checkListId: Long?,
        @Query("email") name: String?,
        @Query("cc") cc: String?
    ): Observable<GenericResponse>

    // JobOrder Completion
    @Multipart
    @POST("attachments/job-order/upload")
    fun joUploadCompletion(
        @Part filePart: MultipartBody.Part,
        @Part("fileName") fileName: RequestBody,
        @Query("parentId") parentId: Int,
        @Query("parentType") parentType: String,
        @Query("isCompleated") isCompleated: Boolean,
        @Query("jobOrderStatus") status: String
    ): Observable<JobOrderCompletion>

    /**
     * Posts the completion data as a body and sends the flag and status as query keys, using the
     * same key spelling as the multipart upload above.
     */
    @POST("job-order-completion")
    fun joCompletionICForm(
        @Body data: JobOrderCompletion,
        @Query("isCompleated") isCompleated: Boolean,
        @Query("jobOrderStatus") status: String
    ): Observable<JobOrderCompletion>

    /**
     * Final completion step, identified only by jobOrderId, with the same flag and status keys.
     */
    @POST("job-order-completion/finish")
    fun joCompletionFinish(
        @Query("jobOrderId") jobOrderId: Int,
        @Query("isCompleated") isCompleated: Boolean,
        @Query("jobOrderStatus") status: String
    ): Observable<JobOrderCompletion>

    // Sales Orders
    @GET("sales-orders")
    fun getAllSalesOrders(): Observable<ArrayList<SalesOrderResource>>

    /**
     * Paged sales orders; page and perPage are always sent and search only when non-null.
     */
    @GET("v2/sales-orders")
    fun getAllSalesOrders(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("search") search: String?
    ): Observable<SalesOrderPaged>

    /**
     * Fetches a single sales order by the id in the path.
     */
    @GET("sales-orders/{id}")
    fun getAllSalesOrdersById(@Path("id") id: Int): Observable<SalesOrderResource>

    /**
     * Free-text sales order search; the value is URL-encoded by Retrofit.
     */
    @GET("v2/sales-orders/search")
    fun searchSalesOrders(@Query("value") value: String): Observable<ArrayList<SalesOrderResource>>

    /**
     * Every filter and paging value is optional and omitted when null; customerId is a String here
     * even though other endpoints take it as an Int.
     */
    @GET("v2/sales-orders/filter")
    fun filterSalesOrders(
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?,
        @Query("customerId") customerId: String?,
        @Query("status") status: String?,
        @Query("page") page: Int?,
        @Query("perPage") perPage: Int?
    ): Observable<SalesOrderPaged>

    /**
     * Unpaged list of a customer's sales orders; the v2 overload below pages it.
     */
    @GET("sales-orders/by-customer/{id}")
    fun getAllSalesOrdersByCustomer(@Path("id") id: Int): Observable<ArrayList<SalesOrderResource>>

    /**
     * Paged form using the v2 prefix and a SalesOrderPaged wrapper.
     */
    @GET("v2/sales-orders/by-customer/{id}")
    fun getAllSalesOrdersByCustomer(
        @Path("id") id: Int,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Observable<SalesOrderPaged>

    /**
     * Sales orders are created with POST and updated with PUT on one collection path.
     */
    @POST("sales-orders")
    fun saveSalesOrder(@Body salesOrder: SalesOrderResource): Observable<SalesOrderResource>

    /**
     * PUT update whose target sales order is identified by the body.
     */
    @PUT("sales-orders")
    fun updateSalesOrder(@Body salesOrder: SalesOrderResource): Observable<SalesOrderResource>

    /**
     * Deletes the sales order named by the id in the path.
     */
    @DELETE("sales-orders/{id}")
    fun deleteSalesOrder(@Path("id") id: Int): Observable<GenericResponse>

    // SalesOrder Products
    @POST("sales-order-products")
    fun addProductsToSalesOrder(@Body productList: SalesOrderProductList): Observable<SalesOrderProductList>

    /**
     * Product lines on sales orders mirror the job-order product calls: PUT updates by body, and
     * DELETE takes a Long line id.
     */
    @PUT("sales-order-products")
    fun updateProductsToSalesOrder(@Body productList: SalesOrderProductList): Observable<SalesOrderProductList>

    /**
     * Removes one sales order product line by its Long id.
     */
    @DELETE("sales-order-products/{id}")
    fun deleteProductFromSalesOrder(@Path("id") productListId: Long): Observable<GenericResponse>

    // JobOrderAudit
    @GET("job-order-audit-event-histories/by-job-order/{id}")
    fun getAuditHistoriesForJobOrder(@Path("id") jobOrderId: Int): Observable<ArrayList<JobOrderAudit>>

    // SalesOrderAudit
    @GET("sales-order-audit-event-histories/by-sales-order/{id}")
    fun getAuditHistoriesForSalesOrder(@Path("id") salesOrderId: Int): Observable<ArrayList<SalesOrderAudit>>

    /**
     * Sends the given id in the by-job-order route of the sales-order audit endpoint.
     */
    @GET("sales-order-audit-event-histories/by-job-order/{id}")
    fun getAuditHistoriesForSalesOrderOrder(@Path("id") salesOrderId: Int): Observable<ArrayList<SalesOrderAudit>>

    // JobOrders Filters
    @GET("job-order-statuses")
    fun getJobOrderStatusPickList(): Observable<ArrayList<JOStatus>>

    /**
     * Free-text job order search on the v2 path.
     */
    @GET("v2/job-orders/search")
    fun searchJobOrders(@Query("value") value: String): Observable<ArrayList<JobOrderResource>>

    /**
     * The sort keys are fixed in the path, and Retrofit appends the non-null filter values after
     * them; the curPage argument is sent as page.
     */
    @GET("v2/job-orders/filter?columnName=id&sortOrder=des")
    fun filterJobOrders(
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?,
        @Query("customerId") customerId: String?,
        @Query("status") status: String?,
        @Query("page") curPage: Int?,
        @Query("perPage") perPage: Int?
    ): Observable<JobOrderPaged>

    // JobOrders v2
    @GET("v2/job-orders?columnName=id&sortOrder=des")
    fun getAllJobOrders(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("search") search: String?
    ): Observable<JobOrderPaged>

    /**
     * Paging here uses startFrom instead of page, next to the same optional filters and a fixed
     * sort in the path.
     */
    @GET("v3/job-orders?columnName=jobOrderNumber&sortOrder=desc")
    fun getAllJobOrdersV3(
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?,
        @Query("customerId") customerId: String?,
        @Query("status") status: String?,
        @Query("startFrom") startFrom: Int?,
        @Query("perPage") perPage: Int?,
        @Query("search") search: String?
    ): Observable<JobOrderPaged>

    // Inventory
    @GET("inventories/all-bin/adjust/product-list")
    fun getAllProductsByBinId(@Query("binId") id: Int?): Observable<ArrayList<Product>>

    /**
     * limit=30 is fixed in the path; name, productSku and binId are each added only when non-null.
     */
    @GET("v2/products/pick-list/search?limit=30")
    fun searchAllProducts(
        @Query("name") name: String?,
        @Query("productSku") productSku: String?,
        @Query("binId") binId: Int?
    ): Observable<ArrayList<Product>>

    // Bins
    @GET("bins/combination/pick-list?type=location")
    fun getAllLocationBins(): Observable<ArrayList<Bin>>

    /**
     * With type null, only productId is sent, and with both null the request carries no query
     * string at all.
     */
    @GET("bins/combination/pick-list")
    fun getAllBinsByTypeAndProductID(
        @Query("type") type: String?,
        @Query("productId") id: Int?
    ): Observable<ArrayList<Bin>>

    /**
     * Same endpoint as getAllLocationBins with a different fixed type value in the path.
     */
    @GET("bins/combination/pick-list?type=user")
    fun getAlUsersBins(): Observable<ArrayList<Bin>>

    // Payment
    @GET("customer-payment-histories/get-all-by/{id}")
    fun getAllPaymentsForCustomer(@Path("id") customerrId: Int): Observable<ArrayList<Payment>>

    /**
     * Paged version; page and perPage are always sent, and the path differs from the unpaged form
     * only by the v2 prefix.
     */
    @GET("v2/customer-payment-histories/get-all-by/{id}")
    fun getAllPaymentsForCustomer(
        @Path("id") customerrId: Int,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Observable<PaymentPaged>

    /**
     * Payment records use Long ids for read and delete, and PUT updates by the body contents.
     */
    @GET("customer-payment-histories/{id}")
    fun getPaymentHistory(@Path("id") id: Long): Observable<Payment>

    /**
     * Creates a payment history entry from the body.
     */
    @POST("customer-payment-histories")
    fun savePaymentHistory(@Body payment: Payment): Observable<Payment>

    /**
     * PUT update of a payment entry identified by its body.
     */
    @PUT("customer-payment-histories")
    fun updatePaymentHistory(@Body payment: Payment): Observable<Payment>

    /**
     * Deletes the payment entry named by the Long id in the path.
     */
    @DELETE("customer-payment-histories/{id}")
    fun deletePaymentHistory(@Path("id") id: Long): Observable<GenericResponse>

    // Customer Purchase
    @GET("customer-purchase-histories/get-all-by/{id}")
    fun getAllCustomerPurchaseHistories(@Path("id") customerrId: Int): Observable<ArrayList<Purchase>>

    /**
     * Paged form; the same method name also has an unpaged per-customer overload above and a
     * no-argument overload below.
     */
    @GET("v2/customer-purchase-histories/get-all-by/{id}")
    fun getAllCustomerPurchaseHistories(
        @Path("id") customerrId: Int,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Observable<PurchasePaged>

    /**
     * No-argument overload that reads the collection root rather than a per-customer path.
     */
    @GET("customer-purchase-histories")
    fun getAllCustomerPurchaseHistories(): Observable<ArrayList<Purchase>>

    /**
     * Purchase records follow the payment pattern: Long ids in paths and PUT updates by body.
     */
    @GET("customer-purchase-histories/{id}")
    fun getPurchase(@Path("id") id: Long): Observable<Purchase>

    /**
     * Creates a purchase history entry from the body.
     */
    @POST("customer-purchase-histories")
    fun savePurchaseHistory(@Body purchase: Purchase): Observable<Purchase>

    /**
     * PUT update of a purchase entry identified by its body.
     */
    @PUT("customer-purchase-histories")
    fun updatePurchaseHistory(@Body purchase: Purchase): Observable<Purchase>

    /**
     * Deletes the purchase entry named by the Long id in the path.
     */
    @DELETE("customer-purchase-histories/{id}")
    fun deletePurchaseHistory(@Path("id") id: Long): Observable<GenericResponse>

    // PartOrders
    @GET("part-orders/get-all")
    fun getAllPartOrdersByJoID(@Query("jobOrderId") jobOrderId: Int): Observable<ArrayList<PartOrder>>

    // Service Zones
    @GET("service-zones/pick-list")
    fun getAllServiceZonesPicklist(): Observable<ArrayList<ServiceZone>>

    // Push Notifications
    @POST("user-fcm-tokens")
    fun saveFCMToken(@Body req: FCMRequest): Observable<FCMRequest>

    /**
     * Posts a DeviceRegister body and reads the stored registration back.
     */
    @POST("mac-addresses/register")
    fun registerDevice(@Body data: DeviceRegister): Observable<DeviceRegister>

    // Task Notes
    @GET("task-notes/by-task")
    fun getAllTaskNotesByTaskId(@Query("taskId") taskId: Int?): Observable<ArrayList<TaskNote>>

    /**
     * These annotations are fully qualified but name the same Retrofit Body and Path annotations
     * imported at the top.
     */
    @POST("task-notes")
    fun saveTaskNote(@retrofit2.http.Body task: TaskNote): Observable<TaskNote>

    /**
     * PUT update of a task note, identified by the body.
     */
    @PUT("task-notes")
    fun updateTaskNote(@retrofit2.http.Body task: TaskNote): Observable<TaskNote>

    /**
     * Deletes a task note by the Long id in the path.
     */
    @DELETE("task-notes/{id}")
    fun deleteTaskNote(@retrofit2.http.Path("id") id: Long): Observable<GenericResponse>

    // Tenant Add Ons
    @GET("tenant-addon-features")
    fun getTenantAddOn(): Observable<ArrayList<TenantAddOn>>

    /**
     * Reads the profile features as one ProfileFeatureResponse and takes no arguments.
     */
    @GET("users/profile-feature")
    fun getProfileFeatures(): Observable<ProfileFeatureResponse>

    /**
     * Uses GET to clear every notification of the user given by userId.
     */
    @GET("notifications/clear-all-by-user")
    fun clearAllNotifications(@Query("userId") userId: Int): Observable<GenericResponse>

    /**
     * The notificationThreadId argument is sent under the notificationId key, together with the
     * new status.
     */
    @PUT("notifications/update-status")
    fun clearNotificationsById(
        @Query("notificationId") notificationThreadId: Int,
        @Query("newStatus") newStatus: String
    ): Observable<GenericResponse>

    /**
     * Fetches one asset; the nullable id must be non-null when called.
     */
    @GET("assets/{id}")
    fun getAssetById(@Path("id") id: Int?): Observable<Asset>

    /**
     * Returns the asset pick list with no parameters.
     */
    @GET("assets/pick-list")
    fun getAssetsPickList(): Observable<ArrayList<Asset>>

    // Fault resolution

    @GET("fault-mappings/filter")
    fun getFaultMappingData(@Query("systemCategoryName") systemCategoryName: String?): Observable<ArrayList<Fault>>

    /**
     * Like the fault mapping call above, a null category name drops the only query key, so the
     * request is sent without a filter.
     */
    @GET("resolution-mappings/filter")
    fun getResolutionMappingData(@Query("systemCategoryName") systemCategoryName: String?): Observable<ArrayList<Resolution>>

    // JPM

    @GET("journey-management-plans/by-user-and-date")
    fun getJourneyManagementPlanStatus(
        @Query("userId") userId: Int?,
        @Query("date") date: String,
        @Query("timeZone") timezone: String
    ): Observable<JPMStatus>

    /**
     * Takes no arguments and returns the journey status as a JourneyStatus.
     */
    @GET("user-location-data/active-task")
    fun getJourneyStatus(): Observable<JourneyStatus>

    /**
     * Tasks for one day: the user, a date string and a time zone string are passed through as
     * query values.
     */
    @GET("v2/tasks/by-date")
    fun getMyTasksByTasks(@Query("userId") userId: Int, @Query("date") date: String, @Query("timezone") timezone: String): Observable<ArrayList<Task>>

    /**
     * The curPage argument is sent as startFrom, and every filter is dropped when null; the
     * response is decoded as a single JobOrder rather than a paged wrapper.
     */
    @GET("v2/job-orders?columnName=jobOrderNumber&sortOrder=desc")
    fun getAllJobOrdersOptimized(
        @Query("startFrom") curPage: Int?,
        @Query("perPage") perPage: Int?,
        @Query("search") search: String?,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?,
        @Query("customerId") customerId: String?,
        @Query("status") status: String?
    ): Observable<JobOrder>

    /**
     * Same parameters as getAllJobOrdersOptimized on the current-user path, decoded into
     * JobOrderLitePaged.
     */
    @GET("v2/job-orders/current-user?columnName=jobOrderNumber&sortOrder=desc")
    fun getAllJobOrdersForUser(
        @Query("startFrom") curPage: Int?,
        @Query("perPage") perPage: Int?,
        @Query("search") search: String?,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?,
        @Query("customerId") customerId: String?,
        @Query("status") status: String?
    ): Observable<JobOrderLitePaged>

    /**
     * Lists active users on the v2 path and takes no arguments.
     */
    @GET("v2/users/active")
    fun getAllDownlineActiveUsers(): Observable<ArrayList<Employee>>

    /**
     * Returns every category type with no parameters.
     */
    @GET("category-types/all")
    fun getCategoryTypePicklist(): Observable<ArrayList<CategoryType>>

    @GET
    fun getAllDynamicPickList(@Url url: String, @QueryMap queries: Map<String, String>): Observable<ArrayList<Any>>

    /**
     * Posts the email payload for the job order named by the id in the path.
     */
    @POST("job-orders/email-completion/{id}")
    fun sendEmailJobOrder(@retrofit2.http.Path("id") id: Int, @retrofit2.http.Body body: JOEmailSend): Observable<GenericResponse>

    /**
     * Both values fill path segments, and Retrofit encodes reserved characters in them, so a
     * status containing a slash becomes %2F instead of adding a segment.
     */
    @PUT("job-orders/change-status/{id}/to-status/{statusConstants}")
    fun updateJOStatus(@retrofit2.http.Path("id") id: Int, @retrofit2.http.Path("statusConstants") statusConstants: String): Observable<GenericResponse>

    /**
     * Sales-order counterpart of updateJOStatus, with the same path shape.
     */
    @PUT("sales-orders/change-status/{id}/to-status/{statusConstants}")
    fun updateSOStatus(@Path("id") id: Int, @Path("statusConstants") statusConstants: String): Observable<GenericResponse>

    /**
     * Geofence ids are Longs, matching the Long id used by getNearestCustomersByGeofence.
     */
    @GET("geo-fences/{id}")
    fun getGeofenceById(@retrofit2.http.Path("id") id: Long): Observable<Geofence>

    /**
     * Returns the geofence pick list with no parameters.
     */
    @GET("geo-fences/pick-list")
    fun getAllGeofences(): Observable<ArrayList<Geofence>>

    /**
     * A null typeId drops the filter; the skill levels call below works the same way with
     * categoryId.
     */
    @GET("skill-categories")
    fun getSkillCategories(@Query("typeId") typeId: Int?): Observable<ArrayList<SkillRole>>

    /**
     * Skill types are read into the Department model.
     */
    @GET("skill-types")
    fun getSkillTypes(): Observable<ArrayList<Department>>

    /**
     * A null categoryId drops the filter and requests every skill level.
     */
    @GET("skill-levels")
    fun getSkillLevels(@Query("categoryId") categoryId: Int?): Observable<ArrayList<SkillLevel>>

    /**
     * Same endpoint as upload but without a parentId query, so only parentType is sent next to the
     * file and fileName parts.
     */
    @Multipart
    @POST("attachments/upload")
    fun uploadTaskNoteMedia(@retrofit2.http.Part filePart: MultipartBody.Part, @retrofit2.http.Part("fileName") fileName: RequestBody, @Query("parentType") parentType: String): Observable<Upload>

    /**
     * parentType is fixed in the path, so the caller supplies only the file part and its fileName
     * part.
     */
    @Multipart
    @POST("attachments/payment/upload?parentType=PAYMENT_MODULE")
    fun uploadPaymentImage(@retrofit2.http.Part filePart: MultipartBody.Part, @retrofit2.http.Part("fileName") fileName: RequestBody): Observable<Upload>

    // System Categories
    @GET("system-categories")
    fun getSystemsCategories(): Observable<ArrayList<SystemCategory>>
}
