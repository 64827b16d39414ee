/*
 * Holds a three-level tree of plain data beans. The top level carries guid, an int respCode,
 * respMsg, respTime and a list of FlightListEntity. Each flight carries carrier, airport, time and
 * tax strings plus a list of CabinSeatListEntity. Each seat carries price, rebate and flag strings
 * plus one FzProductExtendInfoEntity. None of the four classes declares a constructor, so each is
 * built with the implicit no-argument constructor and filled through setters in any order. No
 * method validates, converts or copies: setters store the reference given and getters return that
 * same reference.
 */
package com.torratec.plane_entity;

import java.util.List;

/**
 * Root of the tree. A fresh instance holds null for every String and for flightList, and 0 for
 * respCode, until the matching setter runs.
 */
public class Text_entity {

    /**
     * Plain text with no format check; it stays null until setGuid runs.
     */
    private String guid;
    /**
     * The only primitive field in the whole tree, so it reads 0 rather than null when never set; a
     * caller cannot tell an unset code from a real code of 0.
     */
    private int respCode;
    private String respMsg;
    /**
     * Kept as unparsed text, like respMsg; any date or time arithmetic on it must parse it first,
     * and it may be null.
     */
    private String respTime;
    /**
     * Stays null until setFlightList is called, so callers iterating it must guard against null as
     * well as against an empty list.
     */
    private List<FlightListEntity> flightList;

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setRespTime(String respTime) {
        this.respTime = respTime;
    }

    /**
     * Stores the caller's list itself, not a copy. Later adds or removes on that list show up
     * through getFlightList, and passing null clears the field.
     */
    public void setFlightList(List<FlightListEntity> flightList) {
        this.flightList = flightList;
    }

    public String getGuid() {
        return guid;
    }

    public int getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public String getRespTime() {
        return respTime;
    }

    /**
     * Returns the stored list object directly, so changes made through the returned list alter
     * this entity's contents.
     */
    public List<FlightListEntity> getFlightList() {
        return flightList;
    }

    /**
     * Static nested class, so instances are created without an enclosing Text_entity; a flight is
     * linked to a parent only by being placed in some parent's flightList.
     */
    public static class FlightListEntity {

        /**
         * Fields are declared in alphabetical order, while the setters and getters below follow a
         * different order; match a setter to its field by name, not by position.
         */
        private String airCompanyCode;
        private String airCompanyName;
        /**
         * Tax and money values are Strings, not numbers. Summing airportTax and fuelTax needs
         * parsing first, and a null or non-numeric value makes such parsing fail.
         */
        private String airportTax;
        private String arrivalAirportCode;
        private String arrivalAirportName;
        private String arrivalAirportShortName;
        private String arrivalPoint;
        /**
         * Times are kept as raw text in whatever format they were supplied; nothing checks their
         * format or that arrivalTime comes after takeOffTime.
         */
        private String arrivalTime;
        private String childFuelTax;
        private String diet;
        private String equipmentCode;
        private String equipmentName;
        /**
         * Nothing enforces uniqueness of flightNo, so two entries in one flightList can carry the
         * same value.
         */
        private String flightNo;
        private String fuelTax;
        /**
         * Flag-like fields such as isBookSelfHelpFly and isRecommended are Strings. Tests on them
         * are string comparisons, and null is a further possible state beside any true or false
         * text.
         */
        private String isBookSelfHelpFly;
        private String isRecommended;
        private String journeyTime;
        private String recommendReason;
        private String source;
        /**
         * stopNum is text as well, so a count of stops must be parsed before any numeric
         * comparison.
         */
        private String stopNum;
        private String subChannelId;
        private String takeOffTime;
        private String takeoffAirportCode;
        private String takeoffAirportName;
        private String takeoffAirportShortName;
        private String takeoffPoint;
        private String tcPlat;
        private String voyage;
        /**
         * Per-flight list of seat entries; like flightList one level up, it is null until
         * setCabinSeatList runs.
         */
        private List<CabinSeatListEntity> cabinSeatList;

        /**
         * Each setter assigns its argument unchanged; none trims, validates or rejects null.
         */
        public void setSubChannelId(String subChannelId) {
            this.subChannelId = subChannelId;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTakeoffPoint(String takeoffPoint) {
            this.takeoffPoint = takeoffPoint;
        }

        public void setArrivalPoint(String arrivalPoint) {
            this.arrivalPoint = arrivalPoint;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public void setAirCompanyCode(String airCompanyCode) {
            this.airCompanyCode = airCompanyCode;
        }

        public void setAirCompanyName(String airCompanyName) {
            this.airCompanyName = airCompanyName;
        }

        public void setTakeOffTime(String takeOffTime) {
            this.takeOffTime = takeOffTime;
        }

        public void setArrivalTime(String arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        public void setTakeoffAirportCode(String takeoffAirportCode) {
            this.takeoffAirportCode = takeoffAirportCode;
        }

        public void setTakeoffAirportName(String takeoffAirportName) {
            this.takeoffAirportName = takeoffAirportName;
        }

        public void setTakeoffAirportShortName(String takeoffAirportShortName) {
            this.takeoffAirportShortName = takeoffAirportShortName;
        }

        public void setArrivalAirportCode(String arrivalAirportCode) {
            this.arrivalAirportCode = arrivalAirportCode;
        }

        public void setArrivalAirportName(String arrivalAirportName) {
            this.arrivalAirportName = arrivalAirportName;
        }

        public void setArrivalAirportShortName(String arrivalAirportShortName) {
            this.arrivalAirportShortName = arrivalAirportShortName;
        }

        public void setEquipmentCode(String equipmentCode) {
            this.equipmentCode = equipmentCode;
        }

        public void setEquipmentName(String equipmentName) {
            this.equipmentName = equipmentName;
        }

        public void setDiet(String diet) {
            this.diet = diet;
        }

        public void setJourneyTime(String journeyTime) {
            this.journeyTime = journeyTime;
        }

        public void setVoyage(String voyage) {
            this.voyage = voyage;
        }

        public void setFuelTax(String fuelTax) {
            this.fuelTax = fuelTax;
        }

        public void setChildFuelTax(String childFuelTax) {
            this.childFuelTax = childFuelTax;
        }

        public void setAirportTax(String airportTax) {
            this.airportTax = airportTax;
        }

        public void setStopNum(String stopNum) {
            this.stopNum = stopNum;
        }

        /**
         * The property is isRecommended with a getter named getIsRecommended, backed by a String
         * field rather than a boolean.
         */
        public void setIsRecommended(String isRecommended) {
            this.isRecommended = isRecommended;
        }

        public void setRecommendReason(String recommendReason) {
            this.recommendReason = recommendReason;
        }

        public void setTcPlat(String tcPlat) {
            this.tcPlat = tcPlat;
        }

        public void setIsBookSelfHelpFly(String isBookSelfHelpFly) {
            this.isBookSelfHelpFly = isBookSelfHelpFly;
        }

        /**
         * Keeps the given list by reference, so if a caller passes the same list to two flights,
         * both share it and a change through one shows in the other.
         */
        public void setCabinSeatList(List<CabinSeatListEntity> cabinSeatList) {
            this.cabinSeatList = cabinSeatList;
        }

        /**
         * Each getter returns the current field value with no default, so any field never set
         * comes back as null.
         */
        public String getSubChannelId() {
            return subChannelId;
        }

        public String getSource() {
            return source;
        }

        public String getTakeoffPoint() {
            return takeoffPoint;
        }

        public String getArrivalPoint() {
            return arrivalPoint;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public String getAirCompanyCode() {
            return airCompanyCode;
        }

        public String getAirCompanyName() {
            return airCompanyName;
        }

        /**
         * Returns the stored text unchanged. The name here is takeOffTime, while the airport
         * fields use takeoff, so name-based binding must match each name as written.
         */
        public String getTakeOffTime() {
            return takeOffTime;
        }

        public String getArrivalTime() {
            return arrivalTime;
        }

        public String getTakeoffAirportCode() {
            return takeoffAirportCode;
        }

        public String getTakeoffAirportName() {
            return takeoffAirportName;
        }

        public String getTakeoffAirportShortName() {
            return takeoffAirportShortName;
        }

        public String getArrivalAirportCode() {
            return arrivalAirportCode;
        }

        public String getArrivalAirportName() {
            return arrivalAirportName;
        }

        public String getArrivalAirportShortName() {
            return arrivalAirportShortName;
        }

        public String getEquipmentCode() {
            return equipmentCode;
        }

        public String getEquipmentName() {
            return equipmentName;
        }

        public String getDiet() {
            return diet;
        }

        public String getJourneyTime() {
            return journeyTime;
        }

        public String getVoyage() {
            return voyage;
        }

        public String getFuelTax() {
            return fuelTax;
        }

        public String getChildFuelTax() {
            return childFuelTax;
        }

        public String getAirportTax() {
            return airportTax;
        }

        public String getStopNum() {
            return stopNum;
        }

        public String getIsRecommended() {
            return isRecommended;
        }

        public String getRecommendReason() {
            return recommendReason;
        }

        public String getTcPlat() {
            return tcPlat;
        }

        public String getIsBookSelfHelpFly() {
            return isBookSelfHelpFly;
        }

        /**
         * Returns the stored list itself, so callers that filter or sort seats should copy it
         * first if this flight must stay unchanged.
         */
        public List<CabinSeatListEntity> getCabinSeatList() {
            return cabinSeatList;
        }

        /**
         * Static nested class holding one seat entry; it keeps no reference to the flight whose
         * list contains it.
         */
        public static class CabinSeatListEntity {

            /**
             * Price, rebate and sum fields all hold text. Any comparison between, say, sysPrice
             * and clientPrice must parse both, because String ordering goes by characters and
             * would put "1000" before "900".
             */
            private String adultCommentPrice;
            private String babyCommentPrice;
            private String baseCabinSeatCode;
            private String belongedFlight;
            private String cabinSeatCode;
            private String cabinSeatDes;
            private String cabinSeatRuleId;
            private String carServicePrice;
            private String childCommentPrice;
            private String clientBabyPrice;
            private String clientChildPrice;
            private String clientNoProfitTicketPrice;
            private String clientPrice;
            private String clientRebate;
            private String cnPrice;
            private String dayRange;
            /**
             * No range is enforced on discountRate, so any string, including an empty string or
             * null, can be stored.
             */
            private String discountRate;
            private String fzCheckType;
            private String fzColor;
            private String fzProductCode;
            /**
             * The only non-String field in this class: a single nested object that is null until
             * setFzProductExtendInfo runs.
             */
            private FzProductExtendInfoEntity fzProductExtendInfo;
            private String fzProductId;
            private String fzProductMark;
            private String fzProductName;
            private String fzProductPrice;
            private String fzProductType;
            private String fzRuleId;
            private String grade;
            private String hotelPriceId;
            private String insuranceLevel;
            /**
             * isHasBookInfo, isHasProductInfo and the other is-prefixed fields are String flags,
             * checked by string comparison, with null meaning the value was never set.
             */
            private String isHasBookInfo;
            private String isHasProductInfo;
            private String isNeedFrequentFlyerInfo;
            private String isPackage;
            private String isRedPacket;
            private String isSellBabyTiecket;
            private String isShowCarService;
            private String jieJiProductId;
            private String merchantId;
            private String mulChildTicketType;
            private String noKSysPrice;
            private String orgSysPrice;
            private String payLimit;
            private String policyType;
            private String priceAddSum;
            private String productId;
            private String reduceSum;
            private String relatedId;
            /**
             * seckillStartTime and seckillEndTime are independent strings; nothing here checks
             * that the start comes before the end.
             */
            private String seckillEndTime;
            private String seckillStartTime;
            private String serviceFlagDesc;
            private String shapeKey;
            private String shapeType;
            private String siRebate;
            private String songJiProductId;
            private String subPriceType;
            private String sysBabyPrice;
            private String sysBasePrice;
            private String sysChildPrice;
            private String sysPrice;
            private String ticketDes;
            private String ticketLimit;
            /**
             * ticketNum is text, so a seat count must be parsed before it can be used as a number.
             */
            private String ticketNum;

            /**
             * Setters can run in any order, and each overwrites only its own field; calling one
             * twice keeps the later value.
             */
            public void setFzProductMark(String fzProductMark) {
                this.fzProductMark = fzProductMark;
            }

            public void setFzProductPrice(String fzProductPrice) {
                this.fzProductPrice = fzProductPrice;
            }

            public void setFzProductType(String fzProductType) {
                this.fzProductType = fzProductType;
            }

            public void setFzProductId(String fzProductId) {
                this.fzProductId = fzProductId;
            }

            public void setFzProductName(String fzProductName) {
                this.fzProductName = fzProductName;
            }

            public void setFzCheckType(String fzCheckType) {
                this.fzCheckType = fzCheckType;
            }

            public void setFzColor(String fzColor) {
                this.fzColor = fzColor;
            }

            public void setFzProductCode(String fzProductCode) {
                this.fzProductCode = fzProductCode;
            }

            public void setIsShowCarService(String isShowCarService) {
                this.isShowCarService = isShowCarService;
            }

            public void setCarServicePrice(String carServicePrice) {
                this.carServicePrice = carServicePrice;
            }

            public void setIsPackage(String isPackage) {
                this.isPackage = isPackage;
            }

            public void setServiceFlagDesc(String serviceFlagDesc) {
                this.serviceFlagDesc = serviceFlagDesc;
            }

            public void setSongJiProductId(String songJiProductId) {
                this.songJiProductId = songJiProductId;
            }

            public void setJieJiProductId(String jieJiProductId) {
                this.jieJiProductId = jieJiProductId;
            }

            public void setTicketLimit(String ticketLimit) {
                this.ticketLimit = ticketLimit;
            }

            public void setOrgSysPrice(String orgSysPrice) {
                this.orgSysPrice = orgSysPrice;
            }

            public void setDayRange(String dayRange) {
                this.dayRange = dayRange;
            }

            public void setSubPriceType(String subPriceType) {
                this.subPriceType = subPriceType;
            }

            /**
             * reduceSum and priceAddSum are stored separately, and nothing here combines them with
             * a base price, so any adjusted price must be computed by the caller after parsing
             * each string.
             */
            public void setReduceSum(String reduceSum) {
                this.reduceSum = reduceSum;
            }

            public void setPriceAddSum(String priceAddSum) {
                this.priceAddSum = priceAddSum;
            }

            public void setHotelPriceId(String hotelPriceId) {
                this.hotelPriceId = hotelPriceId;
            }

            public void setShapeType(String shapeType) {
                this.shapeType = shapeType;
            }

            public void setShapeKey(String shapeKey) {
                this.shapeKey = shapeKey;
            }

            public void setPayLimit(String payLimit) {
                this.payLimit = payLimit;
            }

            public void setCnPrice(String cnPrice) {
                this.cnPrice = cnPrice;
            }

            public void setClientNoProfitTicketPrice(String clientNoProfitTicketPrice) {
                this.clientNoProfitTicketPrice = clientNoProfitTicketPrice;
            }

            public void setInsuranceLevel(String insuranceLevel) {
                this.insuranceLevel = insuranceLevel;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setPolicyType(String policyType) {
                this.policyType = policyType;
            }

            public void setAdultCommentPrice(String adultCommentPrice) {
                this.adultCommentPrice = adultCommentPrice;
            }

            public void setChildCommentPrice(String childCommentPrice) {
                this.childCommentPrice = childCommentPrice;
            }

            public void setBabyCommentPrice(String babyCommentPrice) {
                this.babyCommentPrice = babyCommentPrice;
            }

            /**
             * belongedFlight is a plain String, not a reference to FlightListEntity. A seat is
             * tied to its flight either through this text or through which cabinSeatList holds it.
             */
            public void setBelongedFlight(String belongedFlight) {
                this.belongedFlight = belongedFlight;
            }

            public void setBaseCabinSeatCode(String baseCabinSeatCode) {
                this.baseCabinSeatCode = baseCabinSeatCode;
            }

            public void setCabinSeatCode(String cabinSeatCode) {
                this.cabinSeatCode = cabinSeatCode;
            }

            public void setCabinSeatDes(String cabinSeatDes) {
                this.cabinSeatDes = cabinSeatDes;
            }

            public void setTicketNum(String ticketNum) {
                this.ticketNum = ticketNum;
            }

            public void setTicketDes(String ticketDes) {
                this.ticketDes = ticketDes;
            }

            public void setDiscountRate(String discountRate) {
                this.discountRate = discountRate;
            }

            public void setSysBasePrice(String sysBasePrice) {
                this.sysBasePrice = sysBasePrice;
            }

            /**
             * Stores the price text as given, so "12.5", "" and null are all accepted alike.
             */
            public void setSysPrice(String sysPrice) {
                this.sysPrice = sysPrice;
            }

            public void setNoKSysPrice(String noKSysPrice) {
                this.noKSysPrice = noKSysPrice;
            }

            public void setSysChildPrice(String sysChildPrice) {
                this.sysChildPrice = sysChildPrice;
            }

            public void setSysBabyPrice(String sysBabyPrice) {
                this.sysBabyPrice = sysBabyPrice;
            }

            public void setClientPrice(String clientPrice) {
                this.clientPrice = clientPrice;
            }

            public void setClientChildPrice(String clientChildPrice) {
                this.clientChildPrice = clientChildPrice;
            }

            public void setClientBabyPrice(String clientBabyPrice) {
                this.clientBabyPrice = clientBabyPrice;
            }

            public void setCabinSeatRuleId(String cabinSeatRuleId) {
                this.cabinSeatRuleId = cabinSeatRuleId;
            }

            public void setRelatedId(String relatedId) {
                this.relatedId = relatedId;
            }

            public void setSiRebate(String siRebate) {
                this.siRebate = siRebate;
            }

            public void setClientRebate(String clientRebate) {
                this.clientRebate = clientRebate;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            /**
             * The field, setter and getter all use the name isSellBabyTiecket, so any code or
             * mapping that binds by name must use it exactly as written.
             */
            public void setIsSellBabyTiecket(String isSellBabyTiecket) {
                this.isSellBabyTiecket = isSellBabyTiecket;
            }

            public void setSeckillStartTime(String seckillStartTime) {
                this.seckillStartTime = seckillStartTime;
            }

            public void setSeckillEndTime(String seckillEndTime) {
                this.seckillEndTime = seckillEndTime;
            }

            public void setMulChildTicketType(String mulChildTicketType) {
                this.mulChildTicketType = mulChildTicketType;
            }

            public void setIsRedPacket(String isRedPacket) {
                this.isRedPacket = isRedPacket;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public void setIsHasProductInfo(String isHasProductInfo) {
                this.isHasProductInfo = isHasProductInfo;
            }

            public void setIsHasBookInfo(String isHasBookInfo) {
                this.isHasBookInfo = isHasBookInfo;
            }

            public void setIsNeedFrequentFlyerInfo(String isNeedFrequentFlyerInfo) {
                this.isNeedFrequentFlyerInfo = isNeedFrequentFlyerInfo;
            }

            public void setFzRuleId(String fzRuleId) {
                this.fzRuleId = fzRuleId;
            }

            /**
             * Stores the given object by reference, so changes made to that object later are
             * visible through getFzProductExtendInfo.
             */
            public void setFzProductExtendInfo(FzProductExtendInfoEntity fzProductExtendInfo) {
                this.fzProductExtendInfo = fzProductExtendInfo;
            }

            /**
             * Getters return fields unchanged, so prices come back as the same strings that were
             * set.
             */
            public String getFzProductMark() {
                return fzProductMark;
            }

            public String getFzProductPrice() {
                return fzProductPrice;
            }

            public String getFzProductType() {
                return fzProductType;
            }

            public String getFzProductId() {
                return fzProductId;
            }

            public String getFzProductName() {
                return fzProductName;
            }

            public String getFzCheckType() {
                return fzCheckType;
            }

            public String getFzColor() {
                return fzColor;
            }

            public String getFzProductCode() {
                return fzProductCode;
            }

            public String getIsShowCarService() {
                return isShowCarService;
            }

            public String getCarServicePrice() {
                return carServicePrice;
            }

            public String getIsPackage() {
                return isPackage;
            }

            public String getServiceFlagDesc() {
                return serviceFlagDesc;
            }

            public String getSongJiProductId() {
                return songJiProductId;
            }

            public String getJieJiProductId() {
                return jieJiProductId;
            }

            public String getTicketLimit() {
                return ticketLimit;
            }

            public String getOrgSysPrice() {
                return orgSysPrice;
            }

            public String getDayRange() {
                return dayRange;
            }

            public String getSubPriceType() {
                return subPriceType;
            }

            public String getReduceSum() {
                return reduceSum;
            }

            public String getPriceAddSum() {
                return priceAddSum;
            }

            public String getHotelPriceId() {
                return hotelPriceId;
            }

            public String getShapeType() {
                return shapeType;
            }

            public String getShapeKey() {
                return shapeKey;
            }

            public String getPayLimit() {
                return payLimit;
            }

            public String getCnPrice() {
                return cnPrice;
            }

            public String getClientNoProfitTicketPrice() {
                return clientNoProfitTicketPrice;
            }

            public String getInsuranceLevel() {
                return insuranceLevel;
            }

            public String getProductId() {
                return productId;
            }

            public String getPolicyType() {
                return policyType;
            }

            public String getAdultCommentPrice() {
                return adultCommentPrice;
            }

            public String getChildCommentPrice() {
                return childCommentPrice;
            }

            public String getBabyCommentPrice() {
                return babyCommentPrice;
            }

            public String getBelongedFlight() {
                return belongedFlight;
            }

            public String getBaseCabinSeatCode() {
                return baseCabinSeatCode;
            }

            public String getCabinSeatCode() {
                return cabinSeatCode;
            }

            public String getCabinSeatDes() {
                return cabinSeatDes;
            }

            public String getTicketNum() {
                return ticketNum;
            }

            public String getTicketDes() {
                return ticketDes;
            }

            public String getDiscountRate() {
                return discountRate;
            }

            public String getSysBasePrice() {
                return sysBasePrice;
            }

            public String getSysPrice() {
                return sysPrice;
            }

            public String getNoKSysPrice() {
                return noKSysPrice;
            }

            public String getSysChildPrice() {
                return sysChildPrice;
            }

            public String getSysBabyPrice() {
                return sysBabyPrice;
            }

            public String getClientPrice() {
                return clientPrice;
            }

            public String getClientChildPrice() {
                return clientChildPrice;
            }

            public String getClientBabyPrice() {
                return clientBabyPrice;
            }

            public String getCabinSeatRuleId() {
                return cabinSeatRuleId;
            }

            public String getRelatedId() {
                return relatedId;
            }

            public String getSiRebate() {
                return siRebate;
            }

            public String getClientRebate() {
                return clientRebate;
            }

            public String getMerchantId() {
                return merchantId;
            }

            public String getIsSellBabyTiecket() {
                return isSellBabyTiecket;
            }

            public String getSeckillStartTime() {
                return seckillStartTime;
            }

            public String getSeckillEndTime() {
                return seckillEndTime;
            }

            public String getMulChildTicketType() {
                return mulChildTicketType;
            }

            public String getIsRedPacket() {
                return isRedPacket;
            }

            public String getGrade() {
                return grade;
            }

            public String getIsHasProductInfo() {
                return isHasProductInfo;
            }

            public String getIsHasBookInfo() {
                return isHasBookInfo;
            }

            public String getIsNeedFrequentFlyerInfo() {
                return isNeedFrequentFlyerInfo;
            }

            public String getFzRuleId() {
                return fzRuleId;
            }

            /**
             * Returns the shared nested object; callers must check it for null before reading
             * productCode or labelLocation from it.
             */
            public FzProductExtendInfoEntity getFzProductExtendInfo() {
                return fzProductExtendInfo;
            }

            /**
             * Innermost level of the tree, also static, with two String fields and three fields
             * typed Object.
             */
            public static class FzProductExtendInfoEntity {

                private String labelLocation;
                private String productCode;
                /**
                 * productColor, recommendTitle and renderModule are typed Object, so they accept
                 * any value, such as a string, a list or a map; readers must check the runtime
                 * type with instanceof before casting.
                 */
                private Object productColor;
                private Object recommendTitle;
                private Object renderModule;

                public void setProductCode(String productCode) {
                    this.productCode = productCode;
                }

                public void setLabelLocation(String labelLocation) {
                    this.labelLocation = labelLocation;
                }

                /**
                 * Accepts any object without checking its type; the matching getter later returns
                 * it as Object.
                 */
                public void setRecommendTitle(Object recommendTitle) {
                    this.recommendTitle = recommendTitle;
                }

                public void setProductColor(Object productColor) {
                    this.productColor = productColor;
                }

                public void setRenderModule(Object renderModule) {
                    this.renderModule = renderModule;
                }

                /**
                 * Only productCode and labelLocation come back already typed as String.
                 */
                public String getProductCode() {
                    return productCode;
                }

                public String getLabelLocation() {
                    return labelLocation;
                }

                /**
                 * Returns Object, so casting it to a specific type throws ClassCastException if
                 * the stored value is of another type.
                 */
                public Object getRecommendTitle() {
                    return recommendTitle;
                }

                public Object getProductColor() {
                    return productColor;
                }

                /**
                 * Returns exactly what setRenderModule stored, or null if it was never called.
                 */
                public Object getRenderModule() {
                    return renderModule;
                }
            }
        }
    }
}
